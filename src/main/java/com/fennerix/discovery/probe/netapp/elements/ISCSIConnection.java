/*
 * Turns one ONTAP iSCSI connection record into a CIM iSCSI connection and wires it into the
 * network model: local and remote TCP endpoints, their IP endpoints and the owning session. init
 * must run first, because it fetches the session by its TSIH and the node name used as the target
 * name. getModelElement reuses IP and TCP endpoints that are already in the model instance,
 * matched by address and port, and creates only the ones it cannot find. The connection element is
 * built once and cached.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.cim.network.iscsi.iSCSIConnection;
import com.fennerix.cim.network.pipes.iSCSISession;
import com.fennerix.cim.network.protocolendpoints.IPProtocolEndpoint;
import com.fennerix.cim.network.protocolendpoints.TCPProtocolEndpoint;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.requests.ISCSISessionRequest;
import com.fennerix.model.AssociationClass;
import com.fennerix.model.ModelUtil;
import com.fennerix.validation.ip.IPAddressValidator;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiConnectionListEntryInfo;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiNodeGetNameRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiNodeGetNameResponse;

public class ISCSIConnection extends NetAppElement {
	
	private iSCSIConnection modelElement;
	private IscsiConnectionListEntryInfo connectionInfo;
	/**
	 * Node name reported by the storage system, read in init; the same request is issued for every
	 * connection.
	 */
	private String targetName;
	/**
	 * Session whose TSIH equals this connection's session id; stays null when that id is null or
	 * zero.
	 */
	private ISCSISession session;

	public ISCSIConnection(IscsiConnectionListEntryInfo connectionInfo) {
		this.connectionInfo = connectionInfo;
	}

	@Override
	public String getId() {
		// String concatenation turns a connection id of 7 into "7" and a null id into "null".
		return this.connectionInfo.getConnectionId() + "";
	}
	
	public String getInitiatorName() {
		// The initiator name comes only through the session, so a connection without a session
		// reports null.
		return this.session != null ? this.session.getInitiatorName() : null;
	}
	
	@Override
	public iSCSIConnection getModelElement(CustomModelInstanceImpl modelInstance, String instanceIdPrefix) {
		if (this.modelElement != null)
			return this.modelElement;
		
		this.modelElement = new iSCSIConnection(modelInstance);
		this.modelElement.setInstanceID(genModelElementInstanceId(instanceIdPrefix));
		this.modelElement.setElementName("iSCSIConnection");
		// The name is the session id as text, or "null" when the id is absent.
		this.modelElement.setName(this.connectionInfo.getSessionId() + "");
		if (this.connectionInfo.getConnectionId() != null)
			this.modelElement.setConnectionID(this.connectionInfo.getConnectionId().longValue());
		
		if (this.connectionInfo.getInterfaceName() != null)
			this.modelElement.setCustomAttribute("interfaceName", this.connectionInfo.getInterfaceName());
		if (this.targetName != null)
			this.modelElement.setCustomAttribute("targetName", this.targetName);
		if (this.getInitiatorName() != null)
			this.modelElement.setCustomAttribute("initiatorName", this.getInitiatorName());
		
		this.modelElement.setCustomAttribute("connectionState", this.connectionInfo.getConnectionState());
		this.modelElement.setCustomAttribute("localIp", this.connectionInfo.getLocalIpAddress());
		this.modelElement.setCustomAttribute("localPort", this.connectionInfo.getLocalIpPort());
		this.modelElement.setCustomAttribute("remoteIp", this.connectionInfo.getRemoteIpAddress());
		this.modelElement.setCustomAttribute("remotePort", this.connectionInfo.getRemoteIpPort());
		
		String desc = ""+this.connectionInfo.getLocalIpAddress()+":"+this.connectionInfo.getLocalIpPort()+" - "
		+this.connectionInfo.getRemoteIpAddress()+":"+this.connectionInfo.getRemoteIpPort()+" ("+this.connectionInfo.getConnectionState()+")";
		
		this.modelElement.setDescription(desc);
		
		String localIp = this.connectionInfo.getLocalIpAddress();
		Integer localIpPort = this.connectionInfo.getLocalIpPort();
		String remoteIp = this.connectionInfo.getRemoteIpAddress();
		Integer remoteIpPort = this.connectionInfo.getRemoteIpPort();
		
		// Endpoints are wired only when the local address and port are both known; the remote side
		// also needs its own address and port.
		if (localIp != null && localIpPort != null) {
			// The same string is tried against both the IPv4 and the IPv6 field of existing
			// endpoints, so either form can match. When no IP endpoint is found, no TCP endpoint
			// is created or linked for this connection.
			IPProtocolEndpoint ipEndpoint = getIPProtocolEndpoint(modelInstance, localIp, localIp);
			TCPProtocolEndpoint myTCP = getTCPProtocolEndpoint(modelInstance, ipEndpoint, localIpPort);
			
			if (ipEndpoint != null) {
				// A new local TCP endpoint's ID extends its IP endpoint's ID, so ID X and port
				// 3260 give "X.TCPProtocolEndpoint.3260". It is bound to that IP endpoint so that
				// later connections on the same port find it through getTCPProtocolEndpoint.
				if (myTCP == null) {
					myTCP = new TCPProtocolEndpoint(modelInstance);
					
					myTCP.setInstanceID(ipEndpoint.getInstanceID() + "." + 
							TCPProtocolEndpoint.class.getSimpleName() + "." + localIpPort);
					myTCP.setPortNumber(localIpPort.longValue());
					myTCP.setName(localIpPort.toString());
					myTCP.assocAddBindsToAntecedent(ipEndpoint);
				}
				
				this.modelElement.assocAddEndpointOfNetworkPipeAntecedent(myTCP);
				
				if (remoteIp != null && remoteIpPort != null) {
					IPProtocolEndpoint remoteIpEndpoint = getIPProtocolEndpoint(modelInstance, remoteIp, remoteIp);
					// When remoteIpEndpoint is null, getTCPProtocolEndpoint returns null, so a
					// remote TCP endpoint is created in that case.
					TCPProtocolEndpoint remoteTCP = getTCPProtocolEndpoint(modelInstance, remoteIpEndpoint, remoteIpPort);
					
					// A new remote TCP endpoint takes its ID from the local IP endpoint's ID plus
					// a ".remote." segment and records an active connection to the local TCP
					// endpoint; an endpoint that was found is left as it is.
					if (remoteTCP == null) {
						remoteTCP = new TCPProtocolEndpoint(modelInstance);
						remoteTCP.setPortNumber(remoteIpPort.longValue());
						remoteTCP.setInstanceID(ipEndpoint.getInstanceID() + ".remote." +
								TCPProtocolEndpoint.class.getSimpleName() + "." + remoteIpPort);
						remoteTCP.setDescription("ESTABLISHED");
						
						remoteTCP.assocAddActiveConnectionAntecedent(myTCP);
					}
					
					// A missing remote IP endpoint is created, labelled IPv4 or IPv6 by the
					// address validator, and bound to the remote TCP endpoint. When the address
					// fits neither form, only its name is set.
					if (remoteIpEndpoint == null) {
						remoteIpEndpoint = new IPProtocolEndpoint(modelInstance);
						remoteIpEndpoint.setInstanceID(ipEndpoint.getInstanceID() + ".remote." +
								IPProtocolEndpoint.class.getSimpleName() + "." + remoteIp);
						
						remoteIpEndpoint.setName(remoteIp);
						
						if (IPAddressValidator.get().isValidAddressIPv4(remoteIp)) {
							remoteIpEndpoint.setIPv4Address(remoteIp);
							remoteIpEndpoint.setProperty("elementLabel", "IPv4");
						} else if (IPAddressValidator.get().isValidAddressIPv6(remoteIp)) {
							remoteIpEndpoint.setIPv6Address(remoteIp);
							remoteIpEndpoint.setProperty("elementLabel", "IPv6");
						}
						
						remoteTCP.assocAddBindsToAntecedent(remoteIpEndpoint);
					}
					
				}
			}
		}
		
		// The session's element is attached as a hosted dependency of the connection.
		if (this.session != null) {
			iSCSISession modelSession = this.session.getModelElement(modelInstance, instanceIdPrefix);
			if (modelSession != null)
				this.modelElement.assocAddHostedDependencyDependent(modelSession);
		}
		
		return modelElement;
	}
	
	@Override
	public NetAppElement init(NetAppProcessor netAppProcessor) {
		// The null test has to come first, because comparing with 0 unboxes the id; a zero id is
		// treated as meaning there is no session.
		if (this.connectionInfo.getSessionId() != null && this.connectionInfo.getSessionId() != 0)
			this.session = netAppProcessor.runRequestReturnFirst(new ISCSISessionRequest().withTsih(this.connectionInfo.getSessionId().longValue()));

		IscsiNodeGetNameResponse nodeName = 
			netAppProcessor.run(new IscsiNodeGetNameRequest());
		
		if (nodeName != null)
			this.targetName = nodeName.getNodeName();
		
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append(getClass().getSimpleName());
		sb.append(":");
		sb.append("ID:");
		sb.append(this.connectionInfo.getConnectionId());
		sb.append("(");
		sb.append(this.connectionInfo.getLocalIpAddress());
		sb.append(":");
		sb.append(this.connectionInfo.getLocalIpPort());
		sb.append("-");
		sb.append(this.connectionInfo.getRemoteIpAddress());
		sb.append(":");
		sb.append(this.connectionInfo.getRemoteIpPort());
		sb.append(")");
		sb.append(" ");
		sb.append(this.session);
		sb.append("]");
		return sb.toString();
	}
	
	// Looks up an existing endpoint whose IPv4 or IPv6 address matches
	private IPProtocolEndpoint getIPProtocolEndpoint(CustomModelInstanceImpl modelInstance, String ipv4Address, String ipv6Address) {
		// Scans every IP endpoint in the model instance and returns the first match, checking IPv4
		// before IPv6 for each endpoint; returns null when nothing matches.
		for (IPProtocolEndpoint endpoint : modelInstance.getElements(IPProtocolEndpoint.class)) {
			if (ipv4Address != null && ModelUtil.safeEquals(ipv4Address, endpoint.getIPv4Address()))
				return endpoint;
			if (ipv6Address != null && ModelUtil.safeEquals(ipv6Address, endpoint.getIPv6Address()))
				return endpoint;
		}
		return null;
	}

	/**
	 * Finds a TCP endpoint already associated with the given IP endpoint whose port number equals
	 * the port widened to long, so 3260 matches 3260L. Returns null when either argument is null
	 * or when no association matches.
	 */
	private TCPProtocolEndpoint getTCPProtocolEndpoint(CustomModelInstanceImpl modelInstance, IPProtocolEndpoint endpoint, Integer portNumber) {
		if (endpoint != null && portNumber != null) {
			for (AssociationClass association : endpoint.getAssociations()) {
				// The other end of each association is cast to ManagedElement, and the instanceof
				// test then keeps only TCP endpoints.
				ManagedElement otherEndpoint = (ManagedElement) association.getOtherEnd(endpoint);
				if (otherEndpoint instanceof TCPProtocolEndpoint && 
						ModelUtil.safeEquals(((TCPProtocolEndpoint)otherEndpoint).getPortNumber(), portNumber.longValue())) {
					return (TCPProtocolEndpoint) otherEndpoint;
				}
			}
		}
		return null;
	}
}
