/*
 * Represents a raid group as a composite extent made of its disks' extents. init scans every
 * detailed disk and keeps those whose aggregate/plex/raid group path equals this group's name.
 * Only if none match does it fall back to the simpler disk list in the raid group record.
 * getModelElement builds the extent once and links whichever set was filled. fromRaidGroupInfos is
 * what Plex uses to resolve its groups through the processor.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.storageextent.StorageExtent;
import com.fennerix.cim.device.storageextents.CompositeExtent;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.NetAppUtil;
import com.fennerix.discovery.probe.netapp.requests.PhysicalDiskRequest;
import com.fennerix.model.ModelUtil;
import com.netapp.nmsdk.ontap.api.aggr.RaidGroupInfo;
import com.netapp.nmsdk.ontap.api.disk.DiskDetailInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RaidGroup extends NetAppElement {
	private RaidGroupInfo raidInfo;
	private Set<SimplePhysicalDisk> disks;
	private Set<PhysicalDisk> physicalDisks;
	private CompositeExtent modelElement;

	/**
	 * A null list gives an empty set. Each group is resolved through processor.getElement.
	 */
	public static Set<RaidGroup> fromRaidGroupInfos(NetAppProcessor processor, List<RaidGroupInfo> raidGroupInfos) {
		Set<RaidGroup> result = new HashSet<>();
		if (raidGroupInfos == null) {
			return result;
		}

		for (RaidGroupInfo raidGroupInfo : raidGroupInfos) {
			result.add(processor.getElement(new RaidGroup(raidGroupInfo)));
		}

		return result;
	}

	public RaidGroup(RaidGroupInfo raidInfo) {
		// Both sets start empty, so getModelElement before init yields a raid group with no member
		// disks instead of failing.
		this.disks = new HashSet<>();
		this.physicalDisks = new HashSet<>();
		this.raidInfo = raidInfo;
	}

	@Override
	public String getId() {
		return this.raidInfo.getName();
	}

	@Override
	public CompositeExtent getModelElement(final CustomModelInstanceImpl modelInstance, final String baseInstanceId) {
		if (this.modelElement != null) {
			return this.modelElement;
		}

		this.modelElement = new CompositeExtent(modelInstance);
		this.modelElement.setElementName("RaidGroup");
		// The checksum style is stored as the description.
		this.modelElement.setDescription(raidInfo.getChecksumStyle());
		this.modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		this.modelElement.setName(this.raidInfo.getName());

		// Simple disks are linked only when no detailed disk matched, so a disk is never added
		// from both sources.
		if (this.physicalDisks.isEmpty()) {
			for (SimplePhysicalDisk disk : this.disks) {
				StorageExtent diskExtent = disk.getModelElement(modelInstance, baseInstanceId);
				this.modelElement.assocAddCompositeExtentBasedOnAntecedent(diskExtent);
			}
		}

		for (PhysicalDisk disk : this.physicalDisks) {
			StorageExtent diskExtent = disk.getModelElement(modelInstance, baseInstanceId);
			this.modelElement.assocAddCompositeExtentBasedOnAntecedent(diskExtent);
		}

		return this.modelElement;
	}

	@Override
	public NetAppElement init(NetAppProcessor processor) {
		// Collect the disks whose raid group path matches this raid group
		String name = raidInfo.getName();
		// The full disk list is requested on each init and then filtered by comparing the built
		// raid group path with this group's name. Disk records that are null are skipped.
		for (PhysicalDisk disk : processor.runRequest(new PhysicalDiskRequest())) {
			DiskDetailInfo d = disk.getDiskInfo();
			if ( d == null )
				continue;
				
			if (ModelUtil.safeEquals(name, NetAppUtil.buildRaidGroupPath(d.getAggregate(), d.getPlex(), d.getRaidGroup()))) {
				this.physicalDisks.add(disk);
			}
		}
		// If no disks found, fall back to the disks listed in the raid group info
		if (this.physicalDisks.isEmpty()) {
			// The fallback replaces the empty set with elements built from the names in the raid
			// group record.
			this.disks = SimplePhysicalDisk.fromDiskInfos(processor, raidInfo.getDisks());
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[").append(getClass().getSimpleName()).append(":");
		sb.append(raidInfo.getName());
		// The label lists only the simple disks, so it shows an empty set whenever detailed disks
		// were matched.
		sb.append(" ").append(disks);
		sb.append("]");
		return sb.toString();
	}

}
