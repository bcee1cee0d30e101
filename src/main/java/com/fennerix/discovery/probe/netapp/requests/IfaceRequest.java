/*
 * Reads the network interface configuration with default parameters and turns each interface
 * config entry into a NetworkInterface element passed through the processor, collecting them all
 * in a set.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.NetworkInterface;
import com.netapp.nmsdk.ontap.api.net.InterfaceConfigInfo;
import com.netapp.nmsdk.ontap.api.net.NetIfconfigGetRequest;
import com.netapp.nmsdk.ontap.api.net.NetIfconfigGetResponse;

import java.util.HashSet;
import java.util.Set;

public class IfaceRequest extends NetAppRequest<NetIfconfigGetRequest, NetIfconfigGetResponse,NetworkInterface> {

	public IfaceRequest() {
		super(new NetIfconfigGetRequest());
	}

	@Override
	public Set<NetworkInterface> processResponse(NetAppProcessor netAppProcessor, NetIfconfigGetResponse response) {
		Set<NetworkInterface> results = new HashSet<>();
		for(InterfaceConfigInfo info : response.getInterfaceConfigInfo()) {
			// Elements equal under NetworkInterface's equals collapse into one entry; a response
			// with no entries gives an empty set.
			results.add(netAppProcessor.getElement(new NetworkInterface(info)));
		}
		return results;
	}

}
