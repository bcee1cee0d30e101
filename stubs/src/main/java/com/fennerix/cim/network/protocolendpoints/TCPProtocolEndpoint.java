// Stand-in for the host framework's CIM_TCPProtocolEndpoint: a TCP port.
package com.fennerix.cim.network.protocolendpoints;

import com.fennerix.cim.core.service.ProtocolEndpoint;
import com.fennerix.model.ModelInstance;

public class TCPProtocolEndpoint extends ProtocolEndpoint {

	public TCPProtocolEndpoint(ModelInstance model) {
		super(model);
	}

	public Long getPortNumber() {
		return (Long) getProperty("PortNumber");
	}

	public void setPortNumber(Long portNumber) {
		setProperty("PortNumber", portNumber);
	}
}
