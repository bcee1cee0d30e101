/*
 * Represents an iSCSI initiator of an initiator group as a CIM iSCSI protocol endpoint. init
 * collects the connections whose session reports this initiator's name, and getModelElement links
 * the element of each of those connections to the endpoint. The endpoint is built once and cached.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.service.ProtocolEndpoint;
import com.fennerix.cim.network.iscsi.iSCSIConnection;
import com.fennerix.cim.network.protocolendpoints.iSCSIProtocolEndpoint;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.requests.ISCSIConnectionRequest;
import com.fennerix.model.ModelUtil;
import com.netapp.nmsdk.ontap.api.igroup.InitiatorInfo;

import java.util.HashSet;
import java.util.Set;

public class ISCSIInitiator extends Initiator {
	
	private InitiatorInfo initiatorInfo;
	private iSCSIProtocolEndpoint modelElement;
	/**
	 * Set by init; both isConnected and getModelElement depend on it.
	 */
	private Set<ISCSIConnection> connections;

	public ISCSIInitiator(InitiatorInfo initiatorInfo) {
		this.initiatorInfo = initiatorInfo;
	}

	@Override
	public String getId() {
		return this.initiatorInfo.getInitiatorName();
	}
	
	public InitiatorInfo getInitiatorInfo() {
		return this.initiatorInfo;
	}
	
	public boolean isConnected() {
		// True only when init found at least one connection carrying this initiator name.
		return !this.connections.isEmpty();
	}
	
	@Override
	public ProtocolEndpoint getModelElement(CustomModelInstanceImpl modelInstance, String instanceIdPrefix) {
		if (this.modelElement != null)
			return this.modelElement;
		
		this.modelElement = new iSCSIProtocolEndpoint(modelInstance);
		this.modelElement.setInstanceID(genModelElementInstanceId(instanceIdPrefix));
		// Role, identifier and name mark the endpoint as the initiator side, and the identifier
		// and name both hold the initiator name.
		this.modelElement.setRole(iSCSIProtocolEndpoint.Role_Enum.INITIATOR.getValue());
		this.modelElement.setIdentifier(getId());
		this.modelElement.setElementName("Initiator");
		this.modelElement.setName(this.initiatorInfo.getInitiatorName());
		
		for (ISCSIConnection connection : this.connections) {
			iSCSIConnection myCon = connection.getModelElement(modelInstance, instanceIdPrefix);
			this.modelElement.assocAddEndpointOfNetworkPipeDependent(myCon);
		}
		
		return modelElement;
	}
	
	@Override
	public NetAppElement init(NetAppProcessor netAppProcessor) {
		this.connections = new HashSet<ISCSIConnection>();
		// Every connection that the request returns is checked against this initiator's name, and
		// the match goes through each connection's session.
		for (ISCSIConnection connection : netAppProcessor.runRequest(new ISCSIConnectionRequest())) {
			if (ModelUtil.safeEquals(connection.getInitiatorName(), getId()))
				this.connections.add(connection);
		}
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append(getClass().getSimpleName());
		sb.append(":");
		sb.append(this.initiatorInfo.getInitiatorName());
		sb.append(" Connections: ");
		sb.append(this.connections);
		sb.append("]");
		return sb.toString();
	}
}
