/*
 * Represents a volume snapshot as a storage extent identified by its instance UUID. The extent
 * carries its size, an optional access time and usage statistics as custom attributes. It is built
 * on the first getModelElement call and cached, and init does no lookups.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.storageextent.StorageExtent;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotInfo;

public class SnapShot extends NetAppElement {
	private SnapshotInfo snapShotInfo;
	private StorageExtent modelElement;

	public SnapShot(SnapshotInfo snapShotInfo) {
		this.snapShotInfo = snapShotInfo;
	}

	@Override
	public String getId() {
		// The id is the snapshot instance UUID, which is also used as the extent's device id.
		return this.snapShotInfo.getSnapshotInstanceUuid();
	}

	@Override
	public StorageExtent getModelElement(final CustomModelInstanceImpl modelInstance, final String baseInstanceId) {
		if (this.modelElement != null) {
			return this.modelElement;
		}

		this.modelElement = new StorageExtent(modelInstance);
		this.modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		this.modelElement.setElementName("Snapshot");
		// The "sansnap" flag is set to true on every snapshot extent.
		this.modelElement.setCustomAttribute("sansnap", true);
		this.modelElement.setName(snapShotInfo.getName());
		// The block size is 1024 and the block count is the snapshot total. A total of 2048
		// therefore reads as 2048 × 1024 bytes.
		this.modelElement.setBlockSize(1024L );
		this.modelElement.setNumberOfBlocks(this.snapShotInfo.getTotal());
		// When an access time exists, the description holds its string form while the "accessTime"
		// attribute below holds its numeric getTime value.
		if (snapShotInfo.getAccessTime() != null)
			this.modelElement.setDescription(snapShotInfo.getAccessTime().toString());
		this.modelElement.setDeviceID(this.snapShotInfo.getSnapshotInstanceUuid());
				
		/* Set custom attributes */
		if (this.snapShotInfo.getAccessTime() != null)
			this.modelElement.setCustomAttribute("accessTime", this.snapShotInfo.getAccessTime().getTime());
		
		// The remaining attributes are set unconditionally, unlike the access time.
		this.modelElement.setCustomAttribute("busy", this.snapShotInfo.isBusy());
		this.modelElement.setCustomAttribute("containsLunClones", this.snapShotInfo.isContainsLunClones());
		this.modelElement.setCustomAttribute("cumulativePercentageOfTotalBlocks", this.snapShotInfo.getCumulativePercentageOfTotalBlocks());
		this.modelElement.setCustomAttribute("cumulativePercentageOfUsedBlocks", this.snapShotInfo.getCumulativePercentageOfUsedBlocks());
		this.modelElement.setCustomAttribute("cumulativeTotal", this.snapShotInfo.getCumulativeTotal());
		this.modelElement.setCustomAttribute("percentageOfTotalBlocks", this.snapShotInfo.getPercentageOfTotalBlocks());
		this.modelElement.setCustomAttribute("percentageOfUsedBlocks", this.snapShotInfo.getPercentageOfUsedBlocks());
		this.modelElement.setCustomAttribute("snapshotInstanceUuid", this.snapShotInfo.getSnapshotInstanceUuid());
		this.modelElement.setCustomAttribute("snapshotVersionUuid", this.snapShotInfo.getSnapshotVersionUuid());
		this.modelElement.setCustomAttribute("total", this.snapShotInfo.getTotal());


		return this.modelElement;
	}

	@Override
	public NetAppElement init(NetAppProcessor processor) {
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[").append(getClass().getSimpleName()).append(":");
		sb.append(snapShotInfo.getName());
		sb.append("]");
		return sb.toString();
	}

}
