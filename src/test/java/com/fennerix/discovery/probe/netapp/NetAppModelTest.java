/*
 * Checks how the probe turns the example filer's data into model elements and associations: RAID
 * group disks, offline volumes, per-volume options, NFS shares, LUN mappings and network
 * endpoints. The filer is walked once before all tests and stopped at once, so every test reads
 * the same static model and none touches the network.
 */
package com.fennerix.discovery.probe.netapp;

import static com.fennerix.discovery.probe.netapp.FilerFixture.address;
import static com.fennerix.discovery.probe.netapp.FilerFixture.linked;
import static com.fennerix.discovery.probe.netapp.FilerFixture.named;
import static com.fennerix.discovery.probe.netapp.FilerFixture.probe;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.cim.device.storageextents.CompositeExtent;
import com.fennerix.cim.device.storageextents.StorageVolume;
import com.fennerix.cim.network.protocolendpoints.IPProtocolEndpoint;
import com.fennerix.cim.network.protocolendpoints.LANEndpoint;
import com.fennerix.cim.network.protocolendpoints.iSCSIProtocolEndpoint;
import com.fennerix.cim.system.fileelements.Directory;
import com.fennerix.cim.system.fileelements.FileSystem;
import com.fennerix.cim.system.fileelements.NFSShare;
import com.fennerix.discovery.ProbeResult.Status;
import com.fennerix.discovery.cred.UserCredential;
import com.fennerix.model.ModelInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.FilerStandIn;

/** The rules the model of the example filer rests on. */
class NetAppModelTest {

	/**
	 * Set only by walkExampleFiler; the tests just read it, so their order does not matter.
	 */
	private static ModelInstance model;

	@BeforeAll
	static void walkExampleFiler() throws Exception {
		FilerStandIn filer = FilerFixture.start(FilerFixture.EXAMPLE);
		try {
			var result = probe(address(filer.getPort()), new UserCredential("root", "netapp1")).call();
			assertEquals(Status.OK, result.getStatus());
			model = result.getModel();
		} finally {
			// Stopped in finally so that a failed walk or assertion does not leave the filer
			// running; the tests read only the model built in memory.
			filer.stop();
		}
	}

	private static Set<String> names(List<ManagedElement> elements) {
		Set<String> names = new HashSet<>();
		for (ManagedElement element : elements) {
			names.add(element.getName());
		}
		return names;
	}

	/**
	 * Keeps the group's CompositeExtentBasedOn ends except any whose ElementName is Plex, leaving
	 * only the disks.
	 */
	private static List<ManagedElement> basedOn(CompositeExtent raidGroup) {
		List<ManagedElement> disks = linked(raidGroup, "CompositeExtentBasedOn");
		disks.removeIf(e -> e.getElementName().equals("Plex"));
		return disks;
	}

	@Test
	void raidGroupDisksAreMatchedByPathOrTakenFromTheGroup() {
		// The disks of aggr0's group are expected with full detail: 943595384 blocks and exactly
		// one MediaPresent link each.
		List<ManagedElement> matched = basedOn(named(model, CompositeExtent.class, "/aggr0/plex0/rg0"));
		assertEquals(Set.of("0a.00.0", "0a.00.1", "0a.00.2"), names(matched));
		for (ManagedElement disk : matched) {
			assertEquals(943595384L, disk.getProperty("NumberOfBlocks"));
			assertEquals(1, linked(disk, "MediaPresent").size());
		}

		// The disks of aggr1's group are expected to come from the group itself, and the first
		// one's InstanceID is checked for the .SimplePhysicalDisk. part.
		List<ManagedElement> fallback = basedOn(named(model, CompositeExtent.class, "/aggr1/plex0/rg0"));
		assertEquals(Set.of("0b.00.0", "0b.00.1"), names(fallback));
		assertTrue(fallback.get(0).getInstanceID().contains(".SimplePhysicalDisk."));
	}

	@Test
	void offlineVolumeHasNoLunsQtreesOrSnapshots() {
		// vol2 must have no HostedDependency or StorageSynchronized links at all, while vol1 below
		// has both.
		FileSystem vol2 = named(model, FileSystem.class, "vol2");
		assertEquals(List.of(), linked(vol2, "HostedDependency"));
		assertEquals(List.of(), linked(vol2, "StorageSynchronized"));

		FileSystem vol1 = named(model, FileSystem.class, "vol1");
		List<String> hosted = new ArrayList<>();
		for (ManagedElement element : linked(vol1, "HostedDependency")) {
			hosted.add(element.getElementName());
		}
		// Sorted because association order is not under test; as a list it keeps duplicates, so
		// the counts matter: two backing LUNs, three qtrees and one volume.
		Collections.sort(hosted);
		assertEquals(List.of("Backing LUN", "Backing LUN", "QTree", "QTree", "QTree", "Volume"), hosted);
		assertEquals(2, linked(vol1, "StorageSynchronized").size());
	}

	@Test
	void optionsAreKeptPerVolume() {
		// The same option name holds different values on vol0 and vol1, so each volume must keep
		// its own list.
		assertTrue(((List<?>) named(model, FileSystem.class, "vol0").getCustomAttribute("options")).contains("fractional_reserve=100"));
		assertTrue(((List<?>) named(model, FileSystem.class, "vol1").getCustomAttribute("options")).contains("fractional_reserve=0"));
	}

	@Test
	void nfsSharesStandOnePerAddressEachBackedByItsDirectory() {
		Set<String> addresses = new HashSet<>();
		Set<ManagedElement> directories = new HashSet<>();
		for (NFSShare share : model.getElements(NFSShare.class)) {
			// There is one /vol/vol0 share per address; each share's IP endpoint gives its v4 or
			// else v6 address, and its directories go into a set, so duplicates collapse.
			if (share.getName().equals("/vol/vol0")) {
				IPProtocolEndpoint ip = (IPProtocolEndpoint) linked(share, "HostedDependency").get(0);
				addresses.add(ip.getIPv4Address() != null ? ip.getIPv4Address() : ip.getIPv6Address());
				directories.addAll(linked(share, "SharedElement"));
				assertFalse(share.toString().contains("actualPathName"), share.toString());
			} else if (share.getName().equals("/vol/vol1")) {
				assertEquals("/vol/vol1", share.getCustomAttribute("actualPathName"));
				assertEquals("QTree", linked(share, "SharedElement").get(0).getElementName());
			}
		}
		assertEquals(Set.of("192.168.10.21", "192.168.20.21", "2001:db8::21"), addresses);
		// All three vol0 shares must point at one Directory, which links back to all three and is
		// hosted on vol0.
		assertEquals(1, directories.size());
		Directory backing = (Directory) directories.iterator().next();
		assertEquals(3, linked(backing, "SharedElement").size());
		assertEquals(List.of(named(model, FileSystem.class, "vol0")), linked(backing, "HostedDependency"));
	}

	@Test
	void onlyConnectedInitiatorsResideOnLunMappings() {
		// esx1 has two network pipes and two LUN mappings; esx2 has no mapping, which the test
		// name ties to esx2 not being connected.
		iSCSIProtocolEndpoint esx1 = named(model, iSCSIProtocolEndpoint.class, "iqn.1998-01.com.vmware:esx1");
		iSCSIProtocolEndpoint esx2 = named(model, iSCSIProtocolEndpoint.class, "iqn.1998-01.com.vmware:esx2");
		assertEquals(2, linked(esx1, "EndpointOfNetworkPipe").size());
		List<ManagedElement> mappings = linked(esx1, "ResidesOnExtent");
		assertEquals(2, mappings.size());
		for (ManagedElement mapping : mappings) {
			assertEquals("LUN", mapping.getElementName());
			assertTrue(mapping instanceof StorageVolume);
		}
		assertEquals(List.of(), linked(esx2, "ResidesOnExtent"));
	}

	@Test
	void interfaceWithoutMacAddressGivesNoEndpoint() {
		Set<String> lanNames = new HashSet<>();
		for (LANEndpoint endpoint : model.getElements(LANEndpoint.class)) {
			lanNames.add(endpoint.getName());
		}
		// Only three LAN endpoints are expected, and no IP endpoint may carry the loopback
		// address.
		assertEquals(Set.of("e0a", "e0b", "vif1"), lanNames);
		for (IPProtocolEndpoint endpoint : model.getElements(IPProtocolEndpoint.class)) {
			assertTrue(!"127.0.0.1".equals(endpoint.getIPv4Address()));
		}
	}

	@Test
	void vfilerAddressOnAnInterfaceOfTheSystemIsBoundToIt() {
		IPProtocolEndpoint address = named(model, IPProtocolEndpoint.class, "192.168.20.31");
		assertEquals(List.of(named(model, LANEndpoint.class, "e0b")), linked(address, "BindsToLANEndpoint"));
	}
}
