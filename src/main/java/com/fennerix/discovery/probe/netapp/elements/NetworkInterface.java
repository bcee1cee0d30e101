/*
 * Wraps one network interface record from the storage API and turns it into a LAN endpoint in the
 * model, with its MAC address, name, IP space (as the description) and media type. It also adds an
 * IP protocol endpoint for each primary IPv4 and IPv6 address, binds it to the LAN endpoint and
 * registers it as a system endpoint on the model instance. The element is built on the first
 * getModelElement call and cached. init does nothing here, so construction alone is enough before
 * building.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.network.protocolendpoints.IPProtocolEndpoint;
import com.fennerix.cim.network.protocolendpoints.LANEndpoint;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.net.InterfaceConfigInfo;
import com.netapp.nmsdk.ontap.api.net.IpAddressInfo;

import java.util.HashMap;
import java.util.Map;

public class NetworkInterface extends NetAppElement {
	private InterfaceConfigInfo interfaceConfigInfo;
	private LANEndpoint modelElement;

	public NetworkInterface(InterfaceConfigInfo interfaceConfigInfo) {
		this.interfaceConfigInfo = interfaceConfigInfo;
	}

	@Override
	public String getId() {
		// The id is "nic." plus the interface name, so an interface named "e0a" gets the id
		// "nic.e0a".
		return "nic." + this.interfaceConfigInfo.getInterfaceName();
	}

	@Override
	public LANEndpoint getModelElement(CustomModelInstanceImpl modelInstance, final String baseInstanceId) {
		// After the first successful build the cached endpoint is returned, so any later model
		// instance or base id is ignored.
		if (this.modelElement != null) {
			return this.modelElement;
		}

		// An interface with no MAC address, or one that is only blank, yields null. Nothing is
		// cached in that case, so every later call checks again and returns null again.
		if (interfaceConfigInfo.getMacAddress() == null || interfaceConfigInfo.getMacAddress().trim().isEmpty()) {
			return null;
		}

		this.modelElement = new LANEndpoint(modelInstance);
		this.modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		this.modelElement.setName(interfaceConfigInfo.getInterfaceName());
		this.modelElement.setMACAddress(interfaceConfigInfo.getMacAddress());
		if (interfaceConfigInfo.getIpspaceName() != null) {
			this.modelElement.setDescription(interfaceConfigInfo.getIpspaceName());
		}

		if (interfaceConfigInfo.getMediatype() != null) {
			this.modelElement.setCustomAttribute("mediaType", interfaceConfigInfo.getMediatype());
		}

		// The map is keyed by address string. If the IPv6 primary carries the same string as the
		// IPv4 primary, it is skipped rather than modelled twice.
		Map<String, IPProtocolEndpoint> addresses = new HashMap<>();

		IpAddressInfo adr = interfaceConfigInfo.getV4PrimaryAddress();
		if (adr != null && addresses.get(adr.getAddress()) == null) {
			IPProtocolEndpoint ipv4 = new IPProtocolEndpoint(modelInstance);
			// The endpoint id is the interface's own instance id followed by ".ip." and the
			// address, so each address gives a distinct id under the same interface.
			ipv4.setInstanceID(genModelElementInstanceId(baseInstanceId) + ".ip." + adr.getAddress());

			ipv4.setIPv4Address(adr.getAddress());
			ipv4.setProperty("elementLabel", "IPv4");

			if (adr.getCreator() != null)
				ipv4.setCustomAttribute("creator", adr.getCreator());
			if (adr.getNetmaskOrPrefix() != null)
				ipv4.setSubnetMask(adr.getNetmaskOrPrefix());

			ipv4.assocAddBindsToLANEndpointAntecedent(this.modelElement);
			addresses.put(adr.getAddress(), ipv4);
		}

		adr = interfaceConfigInfo.getV6PrimaryAddress();
		if (adr != null && addresses.get(adr.getAddress()) == null) {
			IPProtocolEndpoint ipv6 = new IPProtocolEndpoint(modelInstance);
			ipv6.setInstanceID(genModelElementInstanceId(baseInstanceId) + ".ip." + adr.getAddress());

			ipv6.setIPv6Address(adr.getAddress());
			ipv6.setProperty("elementLabel", "IPv6");

			if (adr.getCreator() != null)
				ipv6.setCustomAttribute("creator", adr.getCreator());
			if (adr.getNetmaskOrPrefix() != null)
				ipv6.setSubnetMask(adr.getNetmaskOrPrefix());

			ipv6.assocAddBindsToLANEndpointAntecedent(this.modelElement);
			addresses.put(adr.getAddress(), ipv6);
		}

		// Endpoints are registered only after both addresses are handled. HashMap iteration gives
		// no fixed order between the IPv4 and IPv6 entries.
		for (IPProtocolEndpoint endpoint : addresses.values()) {
			modelInstance.addSystemIPProtocolEndpoint(endpoint);
		}

		return this.modelElement;
	}

	@Override
	public NetAppElement init(NetAppProcessor processor) {
		return this;
	}

}
