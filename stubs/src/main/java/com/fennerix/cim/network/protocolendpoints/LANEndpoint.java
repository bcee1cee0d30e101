// Stand-in for the host framework's CIM_LANEndpoint: a network interface with a MAC address.
package com.fennerix.cim.network.protocolendpoints;

import com.fennerix.cim.core.service.ProtocolEndpoint;
import com.fennerix.model.ModelInstance;

public class LANEndpoint extends ProtocolEndpoint {

	public LANEndpoint(ModelInstance model) {
		super(model);
	}

	public void setMACAddress(String macAddress) {
		setProperty("MACAddress", macAddress);
	}
}
