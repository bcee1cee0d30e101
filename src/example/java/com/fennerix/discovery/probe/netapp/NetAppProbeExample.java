/*
 * Runs a NetApp probe from the command line as a host would: the three arguments become a target
 * and a credential, the credential is registered under the platform name, tested, and then the
 * probe is called twice. The first walk prints every element; the second prints only its status
 * and element count.
 */
package com.fennerix.discovery.probe.netapp;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.discovery.ProbeResult;
import com.fennerix.discovery.Target;
import com.fennerix.discovery.cred.UserCredential;

/**
 * Does the host's part: hands a probe its target and credential, tests the credential, and runs a
 * live walk and then a cached walk.
 */
public class NetAppProbeExample {

	/**
	 * Used both as the probe's platform name and as the key the credential is added under.
	 */
	private static final String PLATFORM = "NetApp";

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("Usage: NetAppProbeExample ADDRESS USER PASSWORD");
			System.exit(2);
		}
		Target target = new Target(args[0]);
		UserCredential credential = new UserCredential(args[1], args[2]);

		NetAppProbe probe = new NetAppProbe();
		probe.setTarget(target);
		probe.setPlatformName(PLATFORM);
		probe.addCredential(PLATFORM, credential);

		System.out.println("Credential test: " + probe.testCredential(credential, target));

		ProbeResult live = probe.call();
		System.out.println("Live walk: " + live);
		if (live.getModel() != null) {
			for (ManagedElement element : live.getModel().getElements()) {
				System.out.println(element);
			}
		}

		// A second call on the same probe; NetAppProbeTest shows such a call matches the first
		// walk even with the filer gone.
		ProbeResult cached = probe.call();
		System.out.println("Cached walk: " + cached
				+ (cached.getModel() != null ? ", " + cached.getModel().getElements().size() + " elements" : ""));
	}
}
