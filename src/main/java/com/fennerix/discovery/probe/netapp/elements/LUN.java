/*
 * Models one storage LUN as a backing StorageVolume plus one mapped StorageVolume per initiator
 * group the LUN is mapped to. init asks the processor for the LUN's mappings and the iSCSI target
 * name, and it must run before getModelElement, because the model is built once from that state
 * and then cached. Each mapped volume is tied to the backing volume, to its initiator group's
 * collection and to that group's connected iSCSI initiators.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.collection.ConcreteCollection;
import com.fennerix.cim.device.storageextents.StorageVolume;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.requests.LunMapRequest;
import com.netapp.nmsdk.ontap.api.igroup.InitiatorGroupInfo;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiNodeGetNameRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiNodeGetNameResponse;
import com.netapp.nmsdk.ontap.api.lun.LunInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LUN extends NetAppElement {
	private LunInfo lunInfo;
	private Set<InitiatorGroup> initiatorGroups = new HashSet<>();
	/**
	 * Maps each initiator group uuid to the LUN id under which this LUN is exposed to that group;
	 * init fills it.
	 */
	private Map<String,Integer> lunMappings = new HashMap<>();
	private StorageVolume modelElement;
	/**
	 * iSCSI node name of the system, or null when the name request returns nothing.
	 */
	private String targetName;
	
	public LUN(LunInfo lunInfo) {
		this.lunInfo = lunInfo;
	}
	
	@Override
	public String getId() {
		return lunInfo.getUuid();
	}
	
	public LunInfo getLunInfo() {
		return lunInfo;
	}
	
	@Override
	public StorageVolume getModelElement(CustomModelInstanceImpl cachingModelInstance, String baseInstanceId) {
		// The volume is built only once, so later calls return it without adding the mapping
		// volumes again.
		if ( modelElement != null )
			return modelElement;
		modelElement = new StorageVolume(cachingModelInstance);
		modelElement.setElementName("Backing LUN");
		modelElement.setDescription(lunInfo.getPath());
		modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		modelElement.setDeviceID(lunInfo.getDeviceTextId());
		if ( targetName != null ) {
			List<String> identifyingDescriptions = Arrays.asList("TargetName");
			List<String> otherIdentifyingInfo = Arrays.asList(targetName);
			modelElement.setOtherIdentifyingInfo(otherIdentifyingInfo);
			modelElement.setIdentifyingDescriptions(identifyingDescriptions);
			modelElement.setCustomAttribute("targetName", targetName);
		}
		if ( lunInfo.getBlockSize() != null )
			modelElement.setBlockSize(lunInfo.getBlockSize().longValue());
		// The block count is the size divided by the block size, with integer division: 1073741824
		// bytes at 512 give 2097152 blocks. A missing or zero block size leaves the count unset.
		if ( lunInfo.getSize() != null && lunInfo.getBlockSize() != null && lunInfo.getBlockSize().intValue()>0 ) {
			modelElement.setNumberOfBlocks(lunInfo.getSize().longValue()/lunInfo.getBlockSize().intValue());
		}
		// One mapped volume per initiator group, identified by its LUN id within that group
		for ( InitiatorGroup initiatorGroup : initiatorGroups ) {
			ConcreteCollection initiatorGroupCollection = initiatorGroup.getModelElement(cachingModelInstance, baseInstanceId);
			StorageVolume lunMappingVolume = new StorageVolume(cachingModelInstance);
			lunMappingVolume.setElementName("LUN");
			lunMappingVolume.setDescription(lunInfo.getPath());
			lunMappingVolume.setInstanceID(genModelElementInstanceId(baseInstanceId) + ".ig." + initiatorGroup.getId());
			lunMappingVolume.setDeviceID(lunInfo.getDeviceTextId());
			lunMappingVolume.setOtherIdentifyingInfo(modelElement.getOtherIdentifyingInfo());
			lunMappingVolume.setIdentifyingDescriptions(modelElement.getIdentifyingDescriptions());
			lunMappingVolume.setCustomAttribute("targetName", targetName);
			lunMappingVolume.setBlockSize(modelElement.getBlockSize());
			lunMappingVolume.setNumberOfBlocks(modelElement.getNumberOfBlocks());
			// Replaces the device id set above with the group's LUN id; a group absent from
			// lunMappings yields the text "null".
			lunMappingVolume.setDeviceID(String.valueOf(lunMappings.get(initiatorGroup.getId())));
			lunMappingVolume.assocAddConcreteIdentitySameElement(modelElement);
			lunMappingVolume.assocAddHostedDependencyDependent(initiatorGroupCollection);
			for ( Initiator initiator : initiatorGroup.getInitiators() ) {
				// Only iSCSI initiators that report a connection get a link to this mapped volume.
				if ( initiator instanceof ISCSIInitiator && ((ISCSIInitiator)initiator).isConnected()) {
					initiator.getModelElement(cachingModelInstance, baseInstanceId).assocAddResidesOnExtentAntecedent(lunMappingVolume);
				}
			}
		}
		return modelElement;
	}	
	
	@Override
	public NetAppElement init(NetAppProcessor processor) {
		// Each group's LUN id is stored under the group's uuid, and getModelElement later looks it
		// up with InitiatorGroup.getId().
		List<InitiatorGroupInfo> initiatorGroups = processor.run(new LunMapRequest(lunInfo).getApiRequest()).getInitiatorGroups();
		for ( InitiatorGroupInfo igi : initiatorGroups ) {
			lunMappings.put(igi.getInitiatorGroupUuid(), igi.getLunId());
		}
		this.initiatorGroups = processor.runRequest(new LunMapRequest(lunInfo));
		IscsiNodeGetNameResponse isnResponse = processor.run(new IscsiNodeGetNameRequest());
		if ( isnResponse != null )
			targetName = isnResponse.getNodeName();
		return this;
	}

	@Override
	public String toString() {
		return "[" + getClass().getSimpleName() + ":" + lunInfo.getPath() + " " + initiatorGroups +  "]";
	}
}
