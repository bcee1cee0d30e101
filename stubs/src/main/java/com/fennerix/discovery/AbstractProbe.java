// Stand-in for the host framework's probe base class: what a probe asks of the host, and what the host sets up.
package com.fennerix.discovery;

import com.fennerix.discovery.cred.Credential;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

public abstract class AbstractProbe implements Callable<ProbeResult> {

	private Target target;
	private String platformName;
	private final Map<String, List<Credential>> credentials = new HashMap<>();
	private final Map<Credential, List<CredentialResult>> credentialResults = new LinkedHashMap<>();
	private final Map<Class<?>, Map<String, Object>> caches = new HashMap<>();
	private volatile boolean aborted;

	// Host side

	public void setTarget(Target target) {
		this.target = target;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

	public void addCredential(String platform, Credential credential) {
		credentials.computeIfAbsent(platform, p -> new ArrayList<>()).add(Objects.requireNonNull(credential));
	}

	public void abort() {
		aborted = true;
	}

	/** Every result the probe reported, per credential, in the order reported. */
	public Map<Credential, List<CredentialResult>> getCredentialResults() {
		return Collections.unmodifiableMap(credentialResults);
	}

	// Probe side

	public Target getTarget() {
		return target;
	}

	public String getPlatformName() {
		return platformName;
	}

	protected <T extends Credential> Collection<T> getCredentials(String platform, Class<T> type) {
		List<T> answer = new ArrayList<>();
		for (Credential credential : credentials.getOrDefault(platform, Collections.emptyList())) {
			if (type.isInstance(credential)) {
				answer.add(type.cast(credential));
			}
		}
		return answer;
	}

	protected void credentialResult(Credential credential, CredentialResult result) {
		credentialResults.computeIfAbsent(credential, c -> new ArrayList<>()).add(result);
	}

	public boolean aborted() {
		return aborted;
	}

	/** What saveCache last stored for this class and key, else null. */
	public Object loadCache(Class<?> type, String key) {
		Map<String, Object> byKey = caches.get(type);
		return byKey == null ? null : byKey.get(key);
	}

	public void saveCache(Object cache, String key) {
		caches.computeIfAbsent(cache.getClass(), t -> new HashMap<>()).put(key, cache);
	}
}
