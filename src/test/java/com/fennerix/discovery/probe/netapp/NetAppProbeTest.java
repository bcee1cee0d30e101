/*
 * Runs NetAppProbe end to end against a filer started from the example data before each test and
 * stopped after it. A test that needs other answers stops that filer and starts one from a
 * rewritten data file in the same field, so stopFiler still stops it. The tests cover the live
 * walk, a second walk after the filer is gone, missing sizes, the credential test, the full API
 * sweep into NetAppCache, each failure status of call, and how HTTPS treats an untrusted
 * certificate.
 */
package com.fennerix.discovery.probe.netapp;

import static com.fennerix.discovery.probe.netapp.FilerFixture.address;
import static com.fennerix.discovery.probe.netapp.FilerFixture.closedPort;
import static com.fennerix.discovery.probe.netapp.FilerFixture.linked;
import static com.fennerix.discovery.probe.netapp.FilerFixture.named;
import static com.fennerix.discovery.probe.netapp.FilerFixture.probe;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.cim.device.processor.Processor;
import com.fennerix.cim.device.processor.ProcessorCore;
import com.fennerix.cim.device.storageextents.StorageVolume;
import com.fennerix.cim.device.storageservices.StoragePool;
import com.fennerix.cim.system.fileelements.FileSystem;
import com.fennerix.cim.system.systemelements.ComputerSystem;
import com.fennerix.discovery.CredentialResult;
import com.fennerix.discovery.CredentialTestResult;
import com.fennerix.discovery.ProbeResult;
import com.fennerix.discovery.ProbeResult.Status;
import com.fennerix.discovery.Target;
import com.fennerix.discovery.cred.Credential;
import com.fennerix.discovery.cred.UserCredential;
import com.fennerix.model.ModelInstance;
import com.netapp.nmsdk.client.ApiProtocolException;
import com.netapp.nmsdk.client.ApiTarget.Protocol;
import com.netapp.nmsdk.client.ApiTarget.TargetType;
import com.netapp.nmsdk.ontap.api.aggr.AggrOptionsListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunMapListInfoRequest;
import com.netapp.nmsdk.ontap.api.system.SystemGetVendorInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeOptionsListInfoRequest;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.FilerStandIn;

class NetAppProbeTest {

	/**
	 * ROOT logs in to the example filer; WRONG differs only in its password, so it reaches the
	 * login and is refused there.
	 */
	private static final UserCredential ROOT = new UserCredential("root", "netapp1");
	private static final UserCredential WRONG = new UserCredential("root", "wrong");
	/** A filer that answers system-get-info but not the system calls that only 7-Mode has. */
	private static final String NOT_7_MODE = "<filer user=\"root\" password=\"netapp1\">"
			+ "<api name=\"system-get-info\"><system-info><system-name>cluster1</system-name></system-info></api></filer>";

	/**
	 * A fresh directory per test, for rewritten filer data files and the generated key store.
	 */
	@TempDir
	Path dir;

	private FilerStandIn filer;

	@BeforeEach
	void startFiler() throws Exception {
		filer = FilerFixture.start(FilerFixture.EXAMPLE);
	}

	@AfterEach
	void stopFiler() {
		filer.stop();
	}

	private String filerAddress() {
		return address(filer.getPort());
	}

	private static Set<String> instanceIds(ProbeResult result) {
		Set<String> ids = new HashSet<>();
		for (ManagedElement element : result.getModel().getElements()) {
			ids.add(element.getInstanceID());
		}
		return ids;
	}

	@Test
	void liveWalkModelsTheFiler() throws Exception {
		ProbeResult result = probe(filerAddress(), ROOT).call();

		assertEquals(Status.OK, result.getStatus());
		ModelInstance model = result.getModel();
		for (ManagedElement element : model.getElements()) {
			// Every element must carry the sanprobe custom attribute set to true; the element's
			// InstanceID is the failure message.
			assertEquals(true, element.getCustomAttribute("sanprobe"), element.getInstanceID());
		}
		ComputerSystem system = named(model, ComputerSystem.class, "filer1");
		Processor processor = model.getElements(Processor.class).iterator().next();
		assertEquals(List.of(system), linked(processor, "SystemDevice"));
		assertEquals(4, linked(processor, "HostedDependency").size());
		assertEquals(4, model.getElements(ProcessorCore.class).size());

		StoragePool aggr1 = named(model, StoragePool.class, "aggr1");
		// Aggregate sizes are kept in bytes: 2199023255552 is 2 TiB in all and 1649267441664 is
		// 1.5 TiB remaining.
		assertEquals(2199023255552L, aggr1.getProperty("TotalManagedSpace"));
		assertEquals(1649267441664L, aggr1.getProperty("RemainingManagedSpace"));
		assertTrue(linked(aggr1, "HostedDependency").contains(system));

		FileSystem vol1 = named(model, FileSystem.class, "vol1");
		assertEquals(536870912000L, vol1.getProperty("FileSystemSize"));
		// Compared as sets because option order is not fixed.
		assertEquals(Set.of("nosnap=off", "fractional_reserve=0", "guarantee=volume"), new HashSet<>((List<?>) vol1.getCustomAttribute("options")));
		assertTrue(linked(vol1, "AllocatedFromStoragePool").contains(aggr1));
		assertTrue(linked(vol1, "HostedFileSystem").contains(system));

		StorageVolume lun2 = null;
		for (StorageVolume volume : model.getElements(StorageVolume.class)) {
			// Only the Backing LUN element of lun2 is picked, since the model also holds other
			// StorageVolume elements, such as LUN mappings.
			if ("Backing LUN".equals(volume.getElementName()) && "/vol/vol1/lun2".equals(volume.getDescription())) {
				lun2 = volume;
			}
		}
		// The block count is size over block size: 21474836480 bytes / 4096 gives 5242880 blocks.
		assertEquals(21474836480L / 4096, lun2.getNumberOfBlocks());
		assertTrue(linked(lun2, "HostedDependency").contains(vol1));
		assertEquals(2, linked(lun2, "ConcreteIdentity").size());
	}

	@Test
	void cachedWalkNeedsNoFiler() throws Exception {
		NetAppProbe probe = probe(filerAddress(), ROOT);
		ProbeResult live = probe.call();
		// With the filer stopped, the second call can only be answered from what the first one
		// left behind, and the same set of InstanceIDs shows nothing is lost or added.
		filer.stop();

		ProbeResult cached = probe.call();

		assertEquals(Status.OK, cached.getStatus());
		assertEquals(instanceIds(live), instanceIds(cached));
	}

	@Test
	void walkKeepsAggregatesAndLunsWithoutSomeSizes() throws Exception {
		filer.stop();
		// Removes aggr1's available size and every 512 block-size entry; the walk must still
		// succeed and leave those properties null.
		filer = FilerFixture.start(Files.writeString(dir.resolve("sizes.xml"), Files.readString(FilerFixture.EXAMPLE)
				.replace("<size-available>1649267441664</size-available>", "").replace("<block-size>512</block-size>", "")));

		ProbeResult result = probe(filerAddress(), ROOT).call();

		assertEquals(Status.OK, result.getStatus());
		StoragePool aggr1 = named(result.getModel(), StoragePool.class, "aggr1");
		assertEquals(2199023255552L, aggr1.getProperty("TotalManagedSpace"));
		assertNull(aggr1.getProperty("RemainingManagedSpace"));
		List<StorageVolume> lun1 = result.getModel().getElements(StorageVolume.class).stream()
				.filter(volume -> "/vol/vol1/q1/lun1".equals(volume.getDescription())).toList();
		assertFalse(lun1.isEmpty());
		lun1.forEach(volume -> assertNull(volume.getBlockSize()));
	}

	@Test
	void credentialTestLogsIn() {
		// A bare probe with no target set, since testCredential takes the target as an argument.
		CredentialTestResult result = new NetAppProbe().testCredential(ROOT, new Target(filerAddress()));

		assertEquals(CredentialTestResult.Result.OK, result.getResult());
		assertEquals("Login successful", result.getMessage());
	}

	@Test
	void apiSweepLeavesEveryCallInTheCache() throws Exception {
		NetAppConnection connection = new NetAppConnection(filerAddress(), "root", "netapp1", TargetType.FILER, Protocol.HTTP);
		assertTrue(connection.connect());
		NetAppCache cache = new NetAppCache();

		// The sweep runs directly on a connected NetAppConnection without call; each check then
		// builds a fresh request with the same arguments, one per aggregate, volume and LUN path,
		// and finds its answer in the cache.
		new NetAppProcessor(new NetAppProbe(), cache, connection).test();

		assertTrue(cache.containsResponse(new SystemGetVendorInfoRequest()));
		for (String aggregate : List.of("aggr0", "aggr1")) {
			assertTrue(cache.containsResponse(new AggrOptionsListInfoRequest().withAggregate(aggregate)), aggregate);
		}
		for (String volume : List.of("vol0", "vol1", "vol1_clone", "vol2")) {
			assertTrue(cache.containsResponse(new VolumeOptionsListInfoRequest().withVolume(volume)), volume);
		}
		assertNotNull(cache.run(new VolumeOptionsListInfoRequest().withVolume("vol1")));
		assertTrue(cache.containsResponse(new LunMapListInfoRequest().withPath("/vol/vol1/lun2")));
	}

	@Test
	void callReportsWhyItCannotConnect() throws Exception {
		// The status for each cause: no credential at all, a refused credential (its own results
		// record ACCESS_DENIED), nothing listening, an abort before the call, and a system without
		// the 7-Mode calls.
		assertEquals(Status.NO_CREDENTIALS, probe(filerAddress()).call().getStatus());

		NetAppProbe wrong = probe(filerAddress(), WRONG);
		assertEquals(Status.NO_VALID_CREDENTIALS, wrong.call().getStatus());
		assertTrue(wrong.getCredentialResults().get(WRONG).stream()
				.anyMatch(r -> r.getStatus() == CredentialResult.Status.ACCESS_DENIED));

		// closedPort's socket is already closed when it returns, so connecting to that port is
		// refused.
		assertEquals(Status.CONNECTION_REFUSED, probe(address(closedPort()), ROOT).call().getStatus());

		NetAppProbe aborted = probe(filerAddress(), ROOT);
		aborted.abort();
		assertEquals(Status.ABORTED, aborted.call().getStatus());

		filer.stop();
		filer = FilerFixture.start(Files.writeString(dir.resolve("cluster.xml"), NOT_7_MODE));
		ProbeResult notSupported = probe(filerAddress(), ROOT).call();
		assertEquals(Status.SYSTEM_NOT_SUPPORTED, notSupported.getStatus());
		assertTrue(notSupported.getMessage().startsWith("Currently only 7-Mode is supported"), notSupported.getMessage());
	}

	@Test
	void secureHttpsRefusesAnUntrustedCertificate() throws Exception {
		String keyStore = dir.resolve("filer.p12").toString();
		char[] password = "changeit".toCharArray();
		// keytool from the running JDK makes a new self-signed RSA key pair for CN=localhost, a
		// certificate the client has no reason to trust.
		Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-keyalg", "RSA", "-alias", "filer", "-dname", "CN=localhost", "-storetype", "PKCS12",
				"-keystore", keyStore, "-storepass", "changeit").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(KeyStore.getInstance(new File(keyStore), password), password);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keys.getKeyManagers(), null, null);
		// The server gets no handlers, so any request that gets through TLS is answered with 404.
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(context));
		server.start();
		try {
			String address = address(server.getAddress().getPort());
			// HTTPS fails during the handshake, with the SSLHandshakeException as the cause of the
			// ApiProtocolException.
			ApiProtocolException secure = assertThrows(ApiProtocolException.class,
					() -> new NetAppConnection(address, "root", "netapp1", TargetType.FILER, Protocol.HTTPS).connect());
			assertTrue(secure.getCause() instanceof SSLHandshakeException, String.valueOf(secure.getCause()));
			// INSECURE_HTTPS gets past the same certificate and fails only on the 404, so the
			// certificate was not checked.
			ApiProtocolException insecure = assertThrows(ApiProtocolException.class,
					() -> new NetAppConnection(address, "root", "netapp1", TargetType.FILER, Protocol.INSECURE_HTTPS).connect());
			assertEquals("HTTP 404 Not Found", insecure.getMessage());
		} finally {
			server.stop(0);
		}
	}

	@Test
	void credentialTestReportsWhatFailed() throws Exception {
		Target target = new Target(filerAddress());
		NetAppProbe probe = new NetAppProbe();

		assertEquals(CredentialTestResult.Result.ACCESS_DENIED, probe.testCredential(WRONG, target).getResult());
		assertEquals(CredentialTestResult.Result.NO_ANSWER,
				probe.testCredential(ROOT, new Target(address(closedPort()))).getResult());
		// A credential that is not a UserCredential gives a null result, not a failure.
		assertNull(probe.testCredential(new Credential() {
		}, target));

		filer.stop();
		filer = FilerFixture.start(Files.writeString(dir.resolve("cluster.xml"), NOT_7_MODE));
		assertEquals(CredentialTestResult.Result.WRONG_ANSWER,
				probe.testCredential(ROOT, new Target(filerAddress())).getResult());

		filer.stop();
		// variant puts this entry ahead of the example's own, so quota-list-entries answers with a
		// missing capability; the login itself works, so the result is FAILED and its message
		// begins Login successful BUT.
		filer = FilerFixture.start(FilerFixture.variant(dir,
				"<api name=\"quota-list-entries\" reason=\"User root lacks capability api-quota-list-entries\"/>"));
		CredentialTestResult refused = probe.testCredential(ROOT, new Target(filerAddress()));
		assertEquals(CredentialTestResult.Result.FAILED, refused.getResult());
		assertTrue(refused.getMessage().startsWith("Login successful BUT"), refused.getMessage());
	}
}
