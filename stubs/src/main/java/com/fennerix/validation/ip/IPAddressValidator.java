// Stand-in for the host framework's IP address validator: hands on to commons-validator's InetAddressValidator.
package com.fennerix.validation.ip;

import org.apache.commons.validator.routines.InetAddressValidator;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class IPAddressValidator {

	private static final IPAddressValidator INSTANCE = new IPAddressValidator();

	private final InetAddressValidator validator = InetAddressValidator.getInstance();

	private IPAddressValidator() {
	}

	public static IPAddressValidator get() {
		return INSTANCE;
	}

	public boolean isValidAddressIPv4(String address) {
		return address != null && validator.isValidInet4Address(address);
	}

	public boolean isValidAddressIPv6(String address) {
		return address != null && validator.isValidInet6Address(address);
	}

	/** A valid IPv4 or IPv6 address that is not a loopback one (127.0.0.0/8, ::1). */
	public boolean isValidNonLoopbackIP(String address) {
		if (!isValidAddressIPv4(address) && !isValidAddressIPv6(address)) {
			return false;
		}
		// A literal address is parsed without any name lookup; a zone id ("%eth0") does not matter here.
		int zone = address.indexOf('%');
		try {
			return !InetAddress.getByName(zone < 0 ? address : address.substring(0, zone)).isLoopbackAddress();
		} catch (UnknownHostException e) {
			return false;
		}
	}
}
