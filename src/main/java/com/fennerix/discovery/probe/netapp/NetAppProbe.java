/*
 * Discovers a NetApp filer's storage model and tests login credentials against it. call() walks
 * from a cache when loadCache returns one; otherwise createNetAppConnection tries each user
 * credential over HTTPS, then insecure HTTPS, then HTTP, and keeps the first connection that
 * succeeds in netAppConnection. NetAppProcessor then builds the model from that connection and the
 * cache. Successes and caught failures are reported through credentialResult, and a failure chosen
 * by priority becomes the probe result. testCredential runs the same protocol loop for a single
 * credential and, after a successful login, sends a list of requests to check the user's API
 * capabilities.
 */
package com.fennerix.discovery.probe.netapp;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.discovery.AbstractProbe;
import com.fennerix.discovery.CredentialResult;
import com.fennerix.discovery.CredentialTestResult;
import com.fennerix.discovery.CredentialTestResult.Result;
import com.fennerix.discovery.CredentialTester;
import com.fennerix.discovery.ProbeResult;
import com.fennerix.discovery.ProbeResult.Status;
import com.fennerix.discovery.Target;
import com.fennerix.discovery.cred.Credential;
import com.fennerix.discovery.cred.UserCredential;
import com.fennerix.discovery.probe.netapp.requests.AggregatesRequest;
import com.fennerix.discovery.probe.netapp.requests.ISCSIConnectionRequest;
import com.fennerix.discovery.probe.netapp.requests.LUNRequest;
import com.fennerix.discovery.probe.netapp.requests.NetAppRequest;
import com.fennerix.discovery.probe.netapp.requests.PhysicalDiskRequest;
import com.fennerix.discovery.probe.netapp.requests.QTreeRequest;
import com.fennerix.discovery.probe.netapp.requests.QuotaRequest;
import com.fennerix.discovery.probe.netapp.requests.SystemInfoRequest;
import com.fennerix.discovery.probe.netapp.requests.VolumeRequest;
import com.fennerix.logging.Logger;
import com.fennerix.logging.LoggerFactory;
import com.fennerix.model.ModelInstance;
import com.netapp.nmsdk.ApiExecutionException;
import com.netapp.nmsdk.client.ApiAuthenticationException;
import com.netapp.nmsdk.client.ApiProtocolException;
import com.netapp.nmsdk.client.ApiRunner;
import com.netapp.nmsdk.client.ApiTarget.Protocol;
import com.netapp.nmsdk.client.ApiTarget.TargetType;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

public class NetAppProbe extends AbstractProbe implements CredentialTester {

	protected Logger				log				= LoggerFactory.getLogger(getClass());

	/**
	 * Set by createNetAppConnection on the first successful connect and read by call(); once it is
	 * non-null, the credential loop stops trying further credentials.
	 */
	private NetAppConnection		netAppConnection;
	// Order according to possible security
	private static List<Protocol>	protocolOrder	= Arrays.asList(Protocol.HTTPS, Protocol.INSECURE_HTTPS, Protocol.HTTP);

	@Override
	public ProbeResult call() throws Exception
	{
		// A non-null cache means no connection is opened here and the walk runs from the cached
		// data.
		NetAppCache cache = (NetAppCache) loadCache(NetAppCache.class, null);
		boolean liveWalk = false;
		NetAppProcessor processor = null;
		long start = System.currentTimeMillis();

		try {

			if (cache == null) {
				log.debug("Live walk!");
				// Fresh cache that the live walk fills and the finally block saves.
				cache = new NetAppCache();

				// Try to create a connection to the NetApp
				ProbeResult prb = createNetAppConnection();
				// Any status other than OK ends the probe here, for example NO_CREDENTIALS or
				// NO_VALID_CREDENTIALS; liveWalk stays false, so the empty cache is not saved.
				if (prb.getStatus() != Status.OK) {
					return prb;
				}

				liveWalk = true;
			} else {
				log.debug("Cached walk!");
			}

			// On a cached walk this method does not set netAppConnection, so the processor gets
			// whatever the field already holds, which is null unless an earlier
			// createNetAppConnection on this instance succeeded.
			processor = new NetAppProcessor(this, cache, netAppConnection);
			ModelInstance model = processor.process();
			log.debug("Processing complete");

			// All Elements get a Custom Attribute
			if (model != null)
			{
				for (ManagedElement element : model.getElements())
				{
					element.setCustomAttribute("sanprobe", true);
				}

				log.debug("Marked "+model.getElements().size()+" elements as 'sanprobe'");
			}

			// The abort check comes after tagging, so an aborted run returns ABORTED even when a
			// model was built; a null model without an abort is reported as FAILED.
			if (aborted()) {
				return new ProbeResult(Status.ABORTED);
			} else if (model != null) {
				return new ProbeResult(model);
			} else {
				return new ProbeResult(Status.FAILED, "Failed to populate model instance");
			}
		} finally {
			// dump timings of slow runs
			long elapsed = System.currentTimeMillis() - start;
			// 2 * 60 * 1000 is 120000 ms, so a 150000 ms run dumps its timing and a 90000 ms run
			// does not; the null check covers runs that returned before the processor was created.
			if (elapsed > 2 * 60 * 1000 && processor != null) {
				log.debug("Probe took " + elapsed + "ms to complete. Dumping debug timing.");
				processor.dumpDebugTiming();
			}

			// Only a live walk that connected saves its cache, and because this is in finally it
			// is saved even when processing throws or the probe is aborted.
			if (liveWalk) {
				saveCache(cache, null);
			}
		}

	}

	/**
	 * Returns OK after storing a working connection, NO_CREDENTIALS when none are configured, and
	 * an immediate SYSTEM_NOT_SUPPORTED when the API is not found; otherwise it returns the
	 * retained failure, or plain FAILED.
	 */
	public ProbeResult createNetAppConnection() throws Exception
	{
		// Get Credentials for NetApp
		Collection<UserCredential> credentials = getCredentials(getPlatformName(), UserCredential.class);

		if (credentials.size() <= 0) {
			return new ProbeResult(Status.NO_CREDENTIALS, "No credentials");
		}

		ProbeResult retProbe = null;

		for (UserCredential credential : credentials)
		{
			// The break inside the protocol loop leaves only that loop, so this check is what
			// stops the remaining credentials from being tried.
			if (netAppConnection != null) {
				break; // We already have a working connection
			}

			// Protocols are tried in protocolOrder, so HTTP is attempted only after both HTTPS
			// variants have failed for this credential.
			for (Protocol protocol : protocolOrder) {

				NetAppConnection netAppTester = new NetAppConnection(getTarget().getAddress(), credential.getUsername(), credential.getPassword(), TargetType.FILER, protocol);

				ProbeResult result = null;

				// Try connection to Netapp
				try {
					// When connect() returns false without throwing, result stays null, so this
					// attempt neither reports a credential result nor changes retProbe.
					if (netAppTester.connect())
					{
						credentialResult(credential, new CredentialResult(CredentialResult.Status.OK));
						log.debug("Connected with: " + credential + " (" + protocol + ")");
						this.netAppConnection = netAppTester;
						break;
					}
				} catch (ApiExecutionException e) {

					// A message containing "unable to find api" is treated as an unsupported
					// system mode, and the method returns at once, skipping all remaining
					// protocols and credentials.
					if (e.getMessage() != null && e.getMessage().toLowerCase().contains("unable to find api"))
					{
						credentialResult(credential, new CredentialResult(CredentialResult.Status.SYSTEM_NOT_SUPPORTED, "Currently only 7-Mode is supported: " + netAppTester.getDebugSystemInformation()));
						return new ProbeResult(Status.SYSTEM_NOT_SUPPORTED, "Currently only 7-Mode is supported: " + netAppTester.getDebugSystemInformation());
					} else {
						credentialResult(credential, new CredentialResult(CredentialResult.Status.SYSTEM_NOT_SUPPORTED, e.getMessage() + ": " + netAppTester.getDebugSystemInformation()));
						result = new ProbeResult(Status.SYSTEM_NOT_SUPPORTED, e.getMessage() + " (" + netAppTester.getDebugSystemInformation() + ")");
					}

				} catch (ApiAuthenticationException e) {
					credentialResult(credential, new CredentialResult(CredentialResult.Status.ACCESS_DENIED, e.getMessage()));
					result = new ProbeResult(Status.NO_VALID_CREDENTIALS, e.getMessage());
				} catch (ApiProtocolException e) {
					// The cause separates a refused TCP connection, reported as
					// CONNECTION_REFUSED, from TLS handshake and other protocol errors, which are
					// both reported as FAILED.
					if (e.getCause() instanceof ConnectException)
					{
						credentialResult(credential, new CredentialResult(CredentialResult.Status.CONNECTION_REFUSED, e.getMessage()));
						result = new ProbeResult(Status.CONNECTION_REFUSED, e.getMessage());
					} else if (e.getCause() instanceof SSLHandshakeException) {
						credentialResult(credential, new CredentialResult(CredentialResult.Status.FAILED, e.getMessage()));
						result = new ProbeResult(Status.FAILED, e.getMessage());
					} else {
						credentialResult(credential, new CredentialResult(CredentialResult.Status.FAILED, e.getMessage()));
						result = new ProbeResult(Status.FAILED, e.getMessage());
					}
				} catch (NullPointerException e) {
					// A NullPointerException during connect is reported as an unrecognised system
					// response instead of propagating.
					credentialResult(credential, new CredentialResult(CredentialResult.Status.SYSTEM_NOT_SUPPORTED, e.getMessage()));
					result = new ProbeResult(Status.SYSTEM_NOT_SUPPORTED, "Unknown system response: " + e.getMessage());

				} catch (NoAPIFoundException e) {
					// The login worked but no API answered; the credential is reported FAILED,
					// while the probe result NO_VALID_CREDENTIALS takes priority in the selection
					// below.
					credentialResult(credential, new CredentialResult(CredentialResult.Status.FAILED, "Successfully connected but found no responding APIs. Please try different credentials."));
					result = new ProbeResult(Status.NO_VALID_CREDENTIALS, "Successfully connected but found no responding APIs. Please try different credentials.");
				}

				log.debug("Trying: " + credential + " (" + protocol + "): " + result);

				if (result != null) {

					// Example: HTTPS refused, INSECURE_HTTPS denied and HTTP failed keep
					// CONNECTION_REFUSED, then replace it with NO_VALID_CREDENTIALS, which the
					// final FAILED cannot displace.
					if (retProbe == null || result.getStatus() == Status.NO_VALID_CREDENTIALS) {
						retProbe = result;
					} else if (retProbe != null) {
						// Keep an earlier NO_VALID_CREDENTIALS or SYSTEM_NOT_SUPPORTED
						// result unless the new one is NO_VALID_CREDENTIALS
						switch (retProbe.getStatus()) {
						case NO_VALID_CREDENTIALS:
						case SYSTEM_NOT_SUPPORTED:
							// Keep
							break;
						default:
							retProbe = result;
						}
					}

				}
			}
		}

		// A stored connection wins even if earlier credentials failed; retProbe stays null only
		// when every attempt returned false from connect without throwing.
		if (this.netAppConnection != null)
		{
			return new ProbeResult(Status.OK);
		} else if (retProbe != null) {
			return retProbe;
		} else {
			return new ProbeResult(Status.FAILED);
		}

	}

	/**
	 * Checks if we have enough rights to run all requests.
	 *
	 * @param apiRunner runner to send the test requests with
	 * @return an error message, or null if all requests could be run
	 */
	private String testAccessRights(ApiRunner apiRunner)
	{

		if (apiRunner != null)
		{
			// The requests are sent once each, in this order, and only the first capability error
			// is returned.
			List<NetAppRequest<?, ?, ?>> requests = new ArrayList<NetAppRequest<?, ?, ?>>();
			requests.add(new SystemInfoRequest());
			requests.add(new PhysicalDiskRequest());
			requests.add(new AggregatesRequest());
			requests.add(new VolumeRequest());
			requests.add(new QTreeRequest());
			requests.add(new LUNRequest());
			requests.add(new QuotaRequest());
			requests.add(new ISCSIConnectionRequest());

			for (NetAppRequest<?, ?, ?> req : requests)
			{
				try {
					apiRunner.run(req.getApiRequest());
				} catch (Exception e) {
					// Only a message mentioning a capability stops the check; any other exception
					// from a request is ignored and the next request is sent.
					if (e.getMessage() != null && e.getMessage().toLowerCase().contains("capability")) {
						return e.getMessage() + "\n\nPlease make sure that the user has the necessary rights to access the API. You can still try to continue but the extracted information will most likely be incomplete.";
					}
				}
			}

			return null;
		} else {
			return "APIRunner is null";
		}
	}

	@Override
	public CredentialTestResult testCredential(Credential credential, Target target) {

		// Credentials other than UserCredential yield null rather than a result, so callers must
		// handle null.
		if (!(credential instanceof UserCredential)) {
			return null;
		}

		UserCredential cred = (UserCredential) credential;
		boolean cont = false;
		NetAppConnection netAppTester = null;
		ProbeResult retProbe = null;
		// Same protocol order and failure priority as createNetAppConnection, but with a catch-all
		// for other exceptions and no credentialResult reporting.
		for (Protocol protocol : protocolOrder) {

			netAppTester = new NetAppConnection(target.getAddress(), cred.getUsername(), cred.getPassword(), TargetType.FILER, protocol);

			ProbeResult result = null;

			try {
				// The loop breaks on success, so netAppTester still refers to the connected
				// instance that the access-rights check uses.
				if (netAppTester.connect())
				{
					cont = true;
					break;
				}
			} catch (ApiExecutionException e) {
				log.debug("Credential failed", e);

				if (e.getMessage() != null && e.getMessage().toLowerCase().contains("unable to find api"))
				{
					result = new ProbeResult(Status.SYSTEM_NOT_SUPPORTED, "Currently only 7-Mode is supported: " + netAppTester.getDebugSystemInformation());
				} else {
					result = new ProbeResult(Status.SYSTEM_NOT_SUPPORTED, e.getMessage() + " (" + netAppTester.getDebugSystemInformation() + ")");
				}

			} catch (ApiAuthenticationException e) {
				log.debug("Credential failed", e);
				result = new ProbeResult(Status.NO_VALID_CREDENTIALS, e.getMessage());
			} catch (ApiProtocolException e) {
				log.debug("Credential failed", e);
				if (e.getCause() instanceof ConnectException)
				{
					result = new ProbeResult(Status.CONNECTION_REFUSED, e.getMessage());
				} else if (e.getCause() instanceof SSLHandshakeException) {
					result = new ProbeResult(Status.FAILED, e.getMessage());
				} else {
					result = new ProbeResult(Status.FAILED, e.getMessage());
				}
			} catch (NullPointerException e) {
				log.debug("Credential failed", e);
				result = new ProbeResult(Status.SYSTEM_NOT_SUPPORTED, "Unknown system response: " + e.getMessage());
			} catch (NoAPIFoundException e) {
				log.debug("Credential failed", e);
				result = new ProbeResult(Status.NO_VALID_CREDENTIALS, "Successfully connected but found no responding APIs.");
			} catch (Exception e) {
				log.debug("Credential failed", e);
				result = new ProbeResult(Status.FAILED, "Connection failed: " + e.getMessage());
			}
			
			if (result != null) {

				if (retProbe == null || result.getStatus() == Status.NO_VALID_CREDENTIALS) {
					retProbe = result;

				} else if (retProbe != null) {
					// Keep an earlier NO_VALID_CREDENTIALS or SYSTEM_NOT_SUPPORTED
					// result unless the new one is NO_VALID_CREDENTIALS
					switch (retProbe.getStatus()) {
					case NO_VALID_CREDENTIALS:
					case SYSTEM_NOT_SUPPORTED:
						// Keep
						break;
					default:
						retProbe = result;
					}
				}

			}

		}

		if (cont)
		{
			// A successful login with missing capabilities is reported as FAILED with the
			// capability message, not as OK.
			String accessRightsTestResult = testAccessRights(netAppTester.getRunner());
			if (accessRightsTestResult != null) {
				return new CredentialTestResult(Result.FAILED, "Login successful BUT an error occured: " + accessRightsTestResult);
			} else {
				return new CredentialTestResult(Result.OK, "Login successful");
			}
		} else {
			if (retProbe != null)
			{
				// Denied maps to ACCESS_DENIED, refused to NO_ANSWER and unsupported to
				// WRONG_ANSWER; FAILED and any other status carry the ProbeResult's string form.
				switch (retProbe.getStatus())
				{
				case NO_VALID_CREDENTIALS:
					return new CredentialTestResult(Result.ACCESS_DENIED, "Login failed: " + retProbe.getMessage());
				case CONNECTION_REFUSED:
					return new CredentialTestResult(Result.NO_ANSWER, "No answer: " + retProbe.getMessage());
				case SYSTEM_NOT_SUPPORTED:
					return new CredentialTestResult(Result.WRONG_ANSWER, "System not supported: " + retProbe.getMessage());
				case FAILED:
					return new CredentialTestResult(Result.FAILED, retProbe.toString());
				default:
					return new CredentialTestResult(Result.FAILED, retProbe.toString());
				}
			} else {
				// Reached only when every protocol's connect returned false without throwing.
				return new CredentialTestResult(Result.ERROR, "Unknown error");
			}
		}
	}

}
