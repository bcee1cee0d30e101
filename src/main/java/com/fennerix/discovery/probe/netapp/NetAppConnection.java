/*
 * Opens a connection to an ONTAP system through the NMSDK client and records version details for
 * debugging. The constructor only stores settings. connect builds the ApiTarget from whichever
 * settings are non-null and creates a runner with fixed timeouts. It then fills
 * debugSystemInformation with version text and asks for system info to decide success. getRunner
 * returns null until connect has created the runner, so connect must be called first.
 */
package com.fennerix.discovery.probe.netapp;

import com.fennerix.logging.Logger;
import com.fennerix.logging.LoggerFactory;
import com.netapp.nmsdk.client.ApiRunner;
import com.netapp.nmsdk.client.ApiTarget;
import com.netapp.nmsdk.ontap.api.system.NodeOntapiDetailInfo;
import com.netapp.nmsdk.ontap.api.system.NodeVersionDetailInfo;
import com.netapp.nmsdk.ontap.api.system.SystemGetInfoRequest;
import com.netapp.nmsdk.ontap.api.system.SystemGetInfoResponse;
import com.netapp.nmsdk.ontap.api.system.SystemGetOntapiVersionRequest;
import com.netapp.nmsdk.ontap.api.system.SystemGetOntapiVersionResponse;
import com.netapp.nmsdk.ontap.api.system.SystemGetVersionRequest;
import com.netapp.nmsdk.ontap.api.system.SystemGetVersionResponse;
import com.netapp.nmsdk.ontap.api.system.SystemInfo;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

public class NetAppConnection
{
  /**
   * Timeouts in milliseconds given to the runner: five seconds to connect and sixty seconds to
   * read.
   */
  static final int CONNECT_TIMEOUT = 5000;
  static final int READ_TIMEOUT = 60000;
  
  private ApiRunner runner;
  private String host;
  private String username;
  private String password;
  private ApiTarget.TargetType targetType;
  private ApiTarget.Protocol protocol;
  private ApiTarget apiTarget;

  private List<String> debugSystemInformation = new ArrayList<String>();

  private Logger log = LoggerFactory.getLogger(getClass());
  
  public NetAppConnection(String host, String username, String password, ApiTarget.TargetType targetType, ApiTarget.Protocol protocol)
  {
    this.host = host;
    this.username = username;
    this.password = password;
    this.targetType = targetType;
    this.protocol = protocol;
  }

  /**
   * Returns true only when the system-info call yields a non-null SystemInfo. Exceptions from SSL
   * setup or from any API call propagate to the caller.
   */
  public boolean connect() throws Exception
  {
  	ApiTarget.Builder builder = ApiTarget.builder().withHost(host);
  	// Settings that are null are not passed to the builder.
  	if ( username != null )
  		builder = builder.withUserName(username);
  	if ( password != null )
  		builder = builder.withPassword(password);
  	if ( targetType != null )
  		builder = builder.withTargetType(targetType);
	  if ( protocol != null )
  		builder = builder.useProtocol(protocol);
  	if ( protocol == ApiTarget.Protocol.INSECURE_HTTPS ) {
	    //-- for insecure HTTPS only, build an SSLContext with a no-op TrustManager to trust all
	    // certs, so that systems with self-signed or otherwise non-standard certs can be reached
	    TrustManager[] trustAllCerts = new TrustManager[] { new TrustAllManager() };
	  	SSLContext sslContext = SSLContext.getInstance("TLS");
	  	sslContext.init(null, trustAllCerts, new SecureRandom());
	  	builder.withSslFactory(sslContext.getSocketFactory());

	  	// in addition, hostname verification is relaxed to allow non-standard cert
	  	// hostname combinations
	  	builder.withHostnameVerifier(new HostnameVerifier() {
		  	@Override
		  	public boolean verify(String hostname, SSLSession session) {
		  		return true; // allowed
		  	}
	  	});
  	}

  	apiTarget = builder.build();	
  	// The runner is stored before any request is made, so getRunner returns it even if a later
  	// call in connect throws.
  	runner = new ApiRunner(apiTarget).withConnectTimeout(CONNECT_TIMEOUT)
			  .withReadTimeout(READ_TIMEOUT);

    // print system information
    getSystemInformation(runner);
    SystemGetInfoResponse sysResp = runner.run(new SystemGetInfoRequest());
    SystemInfo info = sysResp.getSystemInfo();
    if ( info != null )
    {
      StringBuilder sb = new StringBuilder("Connected to '");
      sb.append(info.getSystemName()).append(" (").append(protocol).append(" / ");
      sb.append(info.getSystemModel()).append(" / ").append(info.getSystemMachineType());
      sb.append(" / ").append(info.getSystemRevision());
      sb.append(" / ").append(info.getSystemSerialNumber()).append(")");
      log.debug(sb.toString());
      return true;
    }
    return false;
  }

  /**
   * Returns the live list. Each getSystemInformation call clears and refills it, so a caller
   * holding the list sees it change.
   */
  public List<String> getDebugSystemInformation() {
  	return this.debugSystemInformation;
  }

  public ApiRunner getRunner() {
  	return this.runner;
  }

  /*
   * Uses the passed in API Runner to get system information
   */
  public void getSystemInformation(ApiRunner runner) {
    // Because the list is cleared first, it holds only this call's lines: at most two, one for the
    // version response and one for the ONTAPI response.
    this.debugSystemInformation.clear();
    // get system version
    SystemGetVersionRequest versionReq = new SystemGetVersionRequest();
    SystemGetVersionResponse versionResp = runner.run(versionReq);
    if ( versionResp != null )
    {
      String systemVersion = versionResp.getVersion();
      Boolean clustered = versionResp.isClustered();
      String version = null;
      // The tuple is joined as generation.major.minor; for example, generation 9, major 8 and
      // minor 0 give "9.8.0".
      if ( versionResp.getVersionTuple() != null )
        version = versionResp.getVersionTuple().getGeneration() + "." +
              versionResp.getVersionTuple().getMajor() + "." +
              versionResp.getVersionTuple().getMinor();

      List<String> nodeInfoStrings = null;
          // When the details are null, nodeInfoStrings stays null and the Nodes part is left out.
          // An empty list still prints as ", Nodes: []".
          if ( versionResp.getNodeVersionDetails() != null ) {
		  nodeInfoStrings = new ArrayList<String>();
		  for ( NodeVersionDetailInfo nvd : versionResp.getNodeVersionDetails())
		  {
			  nodeInfoStrings.add("Node: " + nvd.getNodeName()
			  + ", UUID: " + nvd.getNodeUuid()
			  + ", Version: " + nvd.getVersion()
			  + ", Build: " + nvd.getBuildTimestamp());
		  }
	  }

      // For example, version text V, clustered true, that tuple and one node give "ONTAP: V,
      // Clustered: true, Version: 9.8.0, Nodes: [Node: ...]". A null clustered value prints as
      // "null".
      String s = "ONTAP: " + systemVersion + ", Clustered: " + clustered
          + (version != null ? ", Version: " + version : "")
          + (nodeInfoStrings != null ? ", Nodes: " + nodeInfoStrings : "");
      this.debugSystemInformation.add(s);
      log.debug(s);
    }

    // get ONTAPI version
    SystemGetOntapiVersionRequest ontapiVerReq = new SystemGetOntapiVersionRequest();
    SystemGetOntapiVersionResponse ontapiVerResp = runner.run(ontapiVerReq);
    // A null response adds no ONTAPI line, so the list can end with fewer than two entries.
    if ( ontapiVerResp != null )
    {
      List<String> nodeVersionStrings = null;
	  if ( ontapiVerResp.getNodeOntapiDetails() != null ) {
		  nodeVersionStrings = new ArrayList<String>();
		  for ( NodeOntapiDetailInfo nvd : ontapiVerResp.getNodeOntapiDetails())
		  {
			  nodeVersionStrings.add("Node: " + nvd.getNodeName()
			  + ", UUID: " + nvd.getNodeUuid()
			  + ", Version: " + nvd.getMajorVersion() + "." + nvd.getMinorVersion());
		  }
	  }

      // Major 1 and minor 21 give "ONTAPI: Version: 1.21", followed by the per-node versions when
      // details were returned.
      String s = "ONTAPI: Version: " + ontapiVerResp.getMajorVersion()
          + "." + ontapiVerResp.getMinorVersion()
          + (nodeVersionStrings != null ? ", Node Versions: " + nodeVersionStrings : "");
      this.debugSystemInformation.add(s);
      log.debug(s);

    }
  }

}
