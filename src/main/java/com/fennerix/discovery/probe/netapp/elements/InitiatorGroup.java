/*
 * Models an ONTAP initiator group as a CIM collection that hosts its initiators' protocol
 * endpoints. fromInitiatorGroupList reads the group names from a list response and issues one
 * request per name to get the full group record. init then builds the initiators from that record,
 * and getModelElement links their endpoints. The collection is built once and cached.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.collection.ConcreteCollection;
import com.fennerix.cim.core.service.ProtocolEndpoint;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.requests.InitiatorGroupRequest;
import com.netapp.nmsdk.ontap.api.igroup.InitiatorGroupInfo;
import com.netapp.nmsdk.ontap.api.igroup.InitiatorGroupListInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InitiatorGroup extends NetAppElement {
	private InitiatorGroupInfo initiatorGroupInfo;
	private ConcreteCollection modelElement;
	private Set<Initiator> initiators;
	
	public static Set<InitiatorGroup> fromInitiatorGroupList(NetAppProcessor netAppProcessor, 
			List<InitiatorGroupListInfo> initiatorGroupListInfos) {
		Set<InitiatorGroup> result = new HashSet<InitiatorGroup>();
		
		// A null list yields an empty set, and a name whose request yields no group is skipped.
		if (initiatorGroupListInfos == null)
			return result;
		
		for (InitiatorGroupListInfo groupList : initiatorGroupListInfos) {
			InitiatorGroup group = 
					netAppProcessor.runRequestReturnFirst(
						new InitiatorGroupRequest().withInitiatorGroupName(groupList.getInitiatorGroupName()));
			if (group != null)
				result.add(group);
		}
		return result;
	}
	
	public InitiatorGroup(InitiatorGroupInfo initiatorGroupInfo) {
		this.initiatorGroupInfo = initiatorGroupInfo;
	}

	@Override
	public String getId() {
		return this.initiatorGroupInfo.getInitiatorGroupUuid();
	}
	
	public Set<Initiator> getInitiators() {
		return this.initiators;
	}
	
	public Integer getLUNId() {
		return this.initiatorGroupInfo.getLunId();
	}
	
	@Override
	public ConcreteCollection getModelElement(CustomModelInstanceImpl modelInstance, String instanceIdPrefix) {
		if (this.modelElement != null)
			return this.modelElement;
		
		this.modelElement = new ConcreteCollection(modelInstance);
		this.modelElement.setInstanceID(genModelElementInstanceId(instanceIdPrefix));
		this.modelElement.setElementName("InitiatorGroup");
		// The caption holds the group name and the description holds the group type.
		this.modelElement.setCaption(this.initiatorGroupInfo.getInitiatorGroupName());
		this.modelElement.setDescription(this.initiatorGroupInfo.getInitiatorGroupType());
		
		this.modelElement.setCustomAttribute("osType", this.initiatorGroupInfo.getInitiatorGroupOsType());
		this.modelElement.setCustomAttribute("portsetName", this.initiatorGroupInfo.getInitiatorGroupPortsetName());
		this.modelElement.setCustomAttribute("throttleReserve", this.initiatorGroupInfo.getInitiatorGroupThrottleReserve());
		
		// Collects member initiator ids while each initiator's endpoint is linked as a hosted
		// dependency. The "initiators" attribute is set only when there is at least one member, so
		// an empty group has no such attribute.
		List<String> initiatorIds = new ArrayList<String>();
		
		// init must have filled the initiators before this loop runs.
		for (Initiator initiator : this.initiators) {
			initiatorIds.add(initiator.getId());
			ProtocolEndpoint initiatorEndpoint = initiator.getModelElement(modelInstance, instanceIdPrefix);
			this.modelElement.assocAddHostedDependencyDependent(initiatorEndpoint);
		}
		
		if (!initiatorIds.isEmpty())
			this.modelElement.setCustomAttribute("initiators", initiatorIds);
		
		return modelElement;
	}
	
	@Override
	public NetAppElement init(NetAppProcessor netAppProcessor) {
		// Both the type and the member list come from the group record; members of a group that is
		// not iSCSI are logged and dropped.
		this.initiators = Initiator.fromInitiatorInfos(netAppProcessor, 
				this.initiatorGroupInfo.getInitiatorGroupType(), 
				this.initiatorGroupInfo.getInitiators());
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append(getClass().getSimpleName());
		sb.append(":");
		sb.append(this.initiatorGroupInfo.getInitiatorGroupName());
		sb.append("(");
		sb.append(this.initiatorGroupInfo.getInitiatorGroupType());
		sb.append(")");
		sb.append(" ");
		sb.append(this.initiators);
		sb.append("]");
		return sb.toString();
	}
}
