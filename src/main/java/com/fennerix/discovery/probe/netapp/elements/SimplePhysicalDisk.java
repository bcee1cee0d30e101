/*
 * A lighter disk element, built from the disk entries listed inside a raid group record, for use
 * when no detailed disk record matches. It produces a storage extent and a linked disk drive
 * carrying only the disk name. It sets no size, block counts or hardware details. fromDiskInfos
 * resolves each entry through the processor.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.storageextent.StorageExtent;
import com.fennerix.cim.device.storagedevices.DiskDrive;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.aggr.DiskInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SimplePhysicalDisk extends NetAppElement {
	private DiskInfo diskInfo;
	private StorageExtent modelElement;

	/**
	 * A null list gives an empty set. Each disk is resolved through processor.getElement.
	 */
	public static Set<SimplePhysicalDisk> fromDiskInfos(NetAppProcessor processor, List<DiskInfo> diskInfos) {
		Set<SimplePhysicalDisk> result = new HashSet<>();
		if (diskInfos == null) {
			return result;
		}

		for (DiskInfo diskInfo : diskInfos) {
			result.add(processor.getElement(new SimplePhysicalDisk(diskInfo)));
		}

		return result;
	}

	public SimplePhysicalDisk(DiskInfo diskInfo) {
		this.diskInfo = diskInfo;
	}

	@Override
	public String getId() {
		// The id is the disk name, unlike the UID used by the detailed disk element.
		return this.diskInfo.getName();
	}

	@Override
	public StorageExtent getModelElement(final CustomModelInstanceImpl modelInstance, final String baseInstanceId) {
		if (this.modelElement != null) {
			return this.modelElement;
		}

		this.modelElement = new StorageExtent(modelInstance);
		this.modelElement.setElementName("PhysicalDisk");
		this.modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		this.modelElement.setName(diskInfo.getName());

		DiskDrive dd = new DiskDrive(modelInstance);
		// The drive id is the extent's instance id plus ".drive". The drive is linked to the
		// extent as present media and is not returned or cached itself.
		dd.setInstanceID(genModelElementInstanceId(baseInstanceId) + ".drive");
		dd.setName(diskInfo.getName());
		dd.assocAddMediaPresentDependent(this.modelElement);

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
		sb.append(diskInfo.getName());
		sb.append("]");
		return sb.toString();
	}

}
