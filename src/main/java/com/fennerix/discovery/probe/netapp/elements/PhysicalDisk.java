/*
 * Wraps a detailed disk record and builds two linked model elements: a storage extent for the
 * disk's capacity, and a disk drive carrying its identity, hardware details and read/write
 * counters. The extent is what callers receive. The drive is reachable only through its
 * media-present association. getDiskInfo exposes the raw record so that raid groups can match
 * disks to themselves by aggregate, plex and raid group.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.storageextent.StorageExtent;
import com.fennerix.cim.device.storagedevices.DiskDrive;
import com.fennerix.discovery.ProbeUtil;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.disk.DiskDetailInfo;

public class PhysicalDisk extends NetAppElement {
	private DiskDetailInfo diskInfo;
	private StorageExtent modelElement;

	public PhysicalDisk(DiskDetailInfo diskInfo) {
		this.diskInfo = diskInfo;
	}
	
	public DiskDetailInfo getDiskInfo() {
		return diskInfo;
	}

	@Override
	public String getId() {
		// The id is the disk UID rather than its name.
		return this.diskInfo.getDiskUid();
	}

	@Override
	public StorageExtent getModelElement(final CustomModelInstanceImpl modelInstance, final String baseInstanceId) {
		if (modelElement != null) {
			return modelElement;
		}

		modelElement = new StorageExtent(modelInstance);
		modelElement.setElementName("PhysicalDisk");
		modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		modelElement.setName(diskInfo.getName());
		// The block size is fixed at 512 whatever the disk reports, so the extent's size reads as
		// physical blocks times 512. For example, 1,000,000 blocks read as 512,000,000 bytes.
		modelElement.setBlockSize(512L);
		// If the record has no physical block count, NumberOfBlocks is left unset.
		if (diskInfo.getPhysicalBlocks() != null) {
			modelElement.setNumberOfBlocks(diskInfo.getPhysicalBlocks().longValue());
		}

		DiskDrive dd = new DiskDrive(modelInstance);
		dd.setInstanceID(genModelElementInstanceId(baseInstanceId) + ".drive");
		dd.setName(diskInfo.getName());
		// This links the drive to the extent before the drive's other properties are filled in.
		// Only the extent is returned and cached.
		dd.assocAddMediaPresentDependent(modelElement);
		dd.setDeviceID(diskInfo.getSerialNumber());
		dd.setCaption(diskInfo.getDiskModel());
		
		ProbeUtil.setCustomAttribute(dd, "rpm", this.diskInfo.getRpm());
		ProbeUtil.setCustomAttribute(dd, "type", this.diskInfo.getDiskType());
		ProbeUtil.setCustomAttribute(dd, "model", this.diskInfo.getDiskModel());
		ProbeUtil.setCustomAttribute(dd, "vendor", this.diskInfo.getVendorId());
		ProbeUtil.setCustomAttribute(dd, "blocksRead", this.diskInfo.getBlocksRead());
		ProbeUtil.setCustomAttribute(dd, "blocksWritten", this.diskInfo.getBlocksWritten());

		// Power-on hours are set only when reported, converted to a long.
		if(diskInfo.getPoweronHours() != null )
			dd.setPowerOnHours(diskInfo.getPoweronHours().longValue());
		
		ProbeUtil.setCustomAttribute(dd, "vendor", this.diskInfo.getVendorId());
		ProbeUtil.setCustomAttribute(dd, "firmware", this.diskInfo.getFirmwareRevision());

		return modelElement;
	}

	@Override
	public NetAppElement init(NetAppProcessor processor) {
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[").append(getClass().getSimpleName()).append(":");
		sb.append(" : ").append(diskInfo.getVendorId());
		sb.append(" : ").append(diskInfo.getName());
		sb.append(" Space: ").append(diskInfo.getPhysicalSpace());
		sb.append(" Used: ").append(diskInfo.getUsedSpace());
		sb.append(" Rg: ").append(diskInfo.getRaidGroup());
		sb.append(" Agg: ").append(diskInfo.getAggregate());
		sb.append(" BR: ").append(diskInfo.getBlocksRead());
		sb.append(" BW: ").append(diskInfo.getBlocksWritten());
		sb.append("]");
		return sb.toString();
	}

}
