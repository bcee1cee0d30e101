package com.fennerix.discovery.probe.netapp;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * A no-op trust manager that trusts all certificates, so that systems with self-signed or
 * otherwise non-standard certificates can be reached.
 */
public class TrustAllManager implements X509TrustManager {

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		// An empty array, not null, since X509TrustManager asks for a non-null, possibly empty,
		// array.
		return new X509Certificate[0];
	}
}
