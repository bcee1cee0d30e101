/*
 * Represents one plex of an aggregate as a composite extent built from its raid groups' extents.
 * fromPlexInfos turns a list of plex records into elements resolved through the processor. init
 * then resolves the raid groups, and getModelElement links each raid group's extent as a base.
 * init must run before getModelElement, because raidGroups is only assigned there.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.device.storageextents.CompositeExtent;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.aggr.PlexInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Plex extends NetAppElement {
	private PlexInfo plexInfo;
	private CompositeExtent modelElement;
	private Set<RaidGroup> raidGroups;

	/**
	 * A null list gives an empty set. Each new Plex is passed through processor.getElement, and
	 * whatever that returns is what goes into the set.
	 */
	public static Set<Plex> fromPlexInfos(NetAppProcessor processor, List<PlexInfo> plexInfos) {
		Set<Plex> result = new HashSet<>();
		if (plexInfos == null) {
			return result;
		}

		for (PlexInfo plexInfo : plexInfos) {
			result.add(processor.getElement(new Plex(plexInfo)));
		}

		return result;
	}

	public Plex(PlexInfo plexInfo) {
		this.plexInfo = plexInfo;
	}

	@Override
	public String getId() {
		// The id is the plex name.
		return this.plexInfo.getName();
	}

	@Override
	public CompositeExtent getModelElement(final CustomModelInstanceImpl modelInstance, final String baseInstanceId) {
		if (this.modelElement != null) {
			return this.modelElement;
		}

		this.modelElement = new CompositeExtent(modelInstance);
		this.modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		this.modelElement.setElementName("Plex");
		this.modelElement.setName(this.plexInfo.getName());
		// The online flag is stored as a custom attribute on the extent.
		this.modelElement.setCustomAttribute("online", this.plexInfo.isOnline());

		// Each raid group builds or returns its cached extent with the same base id, and it is
		// added as an antecedent this plex is based on.
		for (RaidGroup raidGroup : this.raidGroups) {
			CompositeExtent raidGroupExtent = raidGroup.getModelElement(modelInstance, baseInstanceId);
			this.modelElement.assocAddCompositeExtentBasedOnAntecedent(raidGroupExtent);
		}

		return this.modelElement;
	}

	@Override
	public NetAppElement init(NetAppProcessor processor) {
		this.raidGroups = RaidGroup.fromRaidGroupInfos(processor, plexInfo.getRaidGroups());

		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[").append(getClass().getSimpleName()).append(":");
		sb.append(plexInfo.getName());
		sb.append(" ").append(raidGroups);
		sb.append("]");
		return sb.toString();
	}

}
