/*
 * Builds a CIM storage pool from one ONTAP aggregate record and links it to the model elements of
 * the aggregate's volumes and plexes. init must run first: it turns the record's volume and plex
 * lists into element sets, which getModelElement then walks. The pool is built once and cached, so
 * later calls return it whatever arguments they pass.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.device.storageextents.CompositeExtent;
import com.fennerix.cim.device.storageservices.StoragePool;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.aggr.AggrInfo;

import java.util.Set;

public class Aggregate extends NetAppElement {
	private StoragePool modelElement;
	private AggrInfo aggregateInfo;
	/**
	 * Filled by init from the record's plex list and null until then.
	 */
	private Set<Plex> plexes;
	/**
	 * Filled by init from the record's volume list and null until then.
	 */
	private Set<Volume> volumes;
	
	public Aggregate(AggrInfo aggregateInfo) {
		this.aggregateInfo = aggregateInfo;
	}
	
	public AggrInfo getAggregateInfo() {
		return this.aggregateInfo;
	}
	
	@Override
	public String getId() {
		return this.aggregateInfo.getUuid();
	}
	
	@Override
	public StoragePool getModelElement(CustomModelInstanceImpl modelInstance, String instanceIdPrefix) {
		// The first call fixes the model instance and prefix; later calls return the cached pool
		// unchanged, so record changes made after that are not picked up.
		if (this.modelElement != null)
			return this.modelElement;
		
		// The field is assigned before volumes and plexes are linked, so a call that comes back
		// here during that linking gets this same pool instead of building a second one.
		this.modelElement = new StoragePool(modelInstance);
		this.modelElement.setInstanceID(genModelElementInstanceId(instanceIdPrefix));
		this.modelElement.setElementName("NetApp Aggregate");
		this.modelElement.setName(this.aggregateInfo.getName());
		// The description carries the state string, the same value that is stored in the "state"
		// custom attribute.
		this.modelElement.setDescription(this.aggregateInfo.getState());
		
		this.modelElement.setCustomAttribute("hasLocalRoot", this.aggregateInfo.isHasLocalRoot());
		this.modelElement.setCustomAttribute("isSnaplock", this.aggregateInfo.isSnaplock());
		this.modelElement.setCustomAttribute("state", this.aggregateInfo.getState());
		this.modelElement.setCustomAttribute("striping", this.aggregateInfo.getStriping());
		this.modelElement.setCustomAttribute("type", this.aggregateInfo.getType());
		
		this.modelElement.setCustomAttribute("mountState", this.aggregateInfo.getMountState());
		this.modelElement.setCustomAttribute("mirrorStatus", this.aggregateInfo.getMirrorStatus());
		
		this.modelElement.setCustomAttribute("raidSize", this.aggregateInfo.getRaidSize());
		this.modelElement.setCustomAttribute("raidStatus", this.aggregateInfo.getRaidStatus());
		this.modelElement.setCustomAttribute("raidLostWriteState", this.aggregateInfo.getRaidLostWriteState());
		this.modelElement.setCustomAttribute("volumeCount", this.aggregateInfo.getVolumeCount());
		
		this.modelElement.setCustomAttribute("ownerName", this.aggregateInfo.getOwnerName());
		// Disk count is copied only when present and is stored as a long; the attributes above are
		// passed on without a null check.
		if (this.aggregateInfo.getDiskCount() != null)
			this.modelElement.setCustomAttribute("diskCount", this.aggregateInfo.getDiskCount().longValue());
		
		// Remaining space is set only with the total, and only when the available size is known.
		if (this.aggregateInfo.getSizeTotal() != null) {
			this.modelElement.setTotalManagedSpace(this.aggregateInfo.getSizeTotal().longValue());
			if (this.aggregateInfo.getSizeAvailable() != null)
				this.modelElement.setRemainingManagedSpace(this.aggregateInfo.getSizeAvailable().longValue());
		}
		
		// init must have set volumes before this loop runs; each volume's element then names this
		// pool as the pool it is allocated from.
		for (Volume volume : this.volumes) {
			volume.getModelElement(modelInstance, instanceIdPrefix).
				assocAddAllocatedFromStoragePoolAntecedent(this.modelElement);
		}
		
		// Each plex's composite extent is attached as a hosted dependency of the pool.
		for (Plex plex : this.plexes) {
			CompositeExtent ce = plex.getModelElement(modelInstance, instanceIdPrefix);
			this.modelElement.
				assocAddHostedDependencyDependent(ce);
		}
		
		return this.modelElement;
	}
	
	@Override
	public NetAppElement init(NetAppProcessor netAppProcessor) {
		this.volumes = Volume.fromContainedVolumeInfos(netAppProcessor, this.aggregateInfo.getVolumes());
		this.plexes = Plex.fromPlexInfos(netAppProcessor, this.aggregateInfo.getPlexes());
		
		return this;
	}
	
	/**
	 * Prints the name and the volume and plex sets; both sets show as null before init.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append(getClass().getSimpleName());
		sb.append(":");
		sb.append(this.aggregateInfo.getName());
		sb.append(" ");
		sb.append(this.volumes);
		sb.append(" ");
		sb.append(this.plexes);
		sb.append("]");
		return sb.toString();
	}
	
}
