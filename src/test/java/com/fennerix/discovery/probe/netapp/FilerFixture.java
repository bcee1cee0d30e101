package com.fennerix.discovery.probe.netapp;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.discovery.Target;
import com.fennerix.discovery.cred.UserCredential;
import com.fennerix.model.AssociationClass;
import com.fennerix.model.ModelInstance;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import standin.FilerStandIn;

/**
 * Starts the filer stand-in on the example filer, or on a variant of it, and hands probes their
 * target and credential as the host does.
 */
class FilerFixture {

	static final Path EXAMPLE = Path.of("stubs/filer/example-filer.xml");
	static final String PLATFORM = "NetApp";

	static FilerStandIn start(Path dataFile) throws IOException {
		// Port 0; the port actually taken is read back through getPort.
		return new FilerStandIn(dataFile, 0);
	}

	/** The example filer with these entries put before all others, so that they answer first. */
	static Path variant(Path dir, String entries) throws IOException {
		// replaceFirst reads $ in the replacement as a group reference, so each $ in the entries
		// is escaped. $1 puts back the opening filer tag ahead of them. Only the first filer tag
		// gets them.
		String xml = Files.readString(EXAMPLE).replaceFirst("(<filer [^>]*>)", "$1" + entries.replace("$", "\\$"));
		// Always the same file name, so a second variant in the same directory overwrites the
		// first.
		return Files.writeString(dir.resolve("variant-filer.xml"), xml);
	}

	static String address(int port) {
		return "localhost:" + port;
	}

	/** A port on this machine that nothing listens on. */
	static int closedPort() throws IOException {
		// The socket is closed on leaving the try block, so nothing listens on the port returned.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	static NetAppProbe probe(String address, UserCredential... credentials) {
		NetAppProbe probe = new NetAppProbe();
		probe.setTarget(new Target(address));
		probe.setPlatformName(PLATFORM);
		for (UserCredential credential : credentials) {
			probe.addCredential(PLATFORM, credential);
		}
		return probe;
	}

	static <T extends ManagedElement> T named(ModelInstance model, Class<T> type, String name) {
		// Gives the first element whose Name matches. No match fails the test instead of giving
		// null.
		for (T element : model.getElements(type)) {
			if (name.equals(element.getName())) {
				return element;
			}
		}
		throw new AssertionError("No " + type.getSimpleName() + " named " + name);
	}

	/** The elements at the other end of the element's associations of this kind. */
	static List<ManagedElement> linked(ManagedElement element, String kind) {
		List<ManagedElement> others = new ArrayList<>();
		// Keeps the order of getAssociations.
		for (AssociationClass association : element.getAssociations()) {
			if (association.getKind().equals(kind)) {
				others.add(association.getOtherEnd(element));
			}
		}
		return others;
	}
}
