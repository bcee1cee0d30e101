// Stand-in for the host framework's CIM_IPProtocolEndpoint: an IPv4 or IPv6 address of a system.
package com.fennerix.cim.network.protocolendpoints;

import com.fennerix.cim.core.service.ProtocolEndpoint;
import com.fennerix.model.ModelInstance;

public class IPProtocolEndpoint extends ProtocolEndpoint {

	public IPProtocolEndpoint(ModelInstance model) {
		super(model);
	}

	public String getIPv4Address() {
		return (String) getProperty("IPv4Address");
	}

	public void setIPv4Address(String address) {
		setProperty("IPv4Address", address);
	}

	public String getIPv6Address() {
		return (String) getProperty("IPv6Address");
	}

	public void setIPv6Address(String address) {
		setProperty("IPv6Address", address);
	}

	public void setSubnetMask(String subnetMask) {
		setProperty("SubnetMask", subnetMask);
	}
}
