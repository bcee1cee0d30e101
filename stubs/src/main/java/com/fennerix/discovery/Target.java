// Stand-in for the host framework's probe target: the address of the system to probe, "host" or "host:port".
package com.fennerix.discovery;

import java.util.Objects;

public class Target {

	private final String address;

	public Target(String address) {
		this.address = Objects.requireNonNull(address, "address");
	}

	public String getAddress() {
		return address;
	}

	@Override
	public String toString() {
		return address;
	}
}
