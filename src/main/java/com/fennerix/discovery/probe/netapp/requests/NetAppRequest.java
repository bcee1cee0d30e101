/*
 * Base for the request wrappers: it holds one SDK request that subclass with methods mutate, and
 * processResponse maps the paired response to a set of R, empty unless overridden.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.logging.Logger;
import com.fennerix.logging.LoggerFactory;
import com.netapp.nmsdk.common.api.annotation.APIRequest;
import com.netapp.nmsdk.common.api.annotation.APIResponse;

import java.util.HashSet;
import java.util.Set;

public class NetAppRequest <S extends APIRequest<T>, T extends APIResponse<S>, R> {

	private static transient Logger log = LoggerFactory.getLogger(NetAppRequest.class);

	protected S	apiRequest;

	/**
	 * Any Exception from the run is logged with the request's simple class name and swallowed, so
	 * null can signal failure and callers must check for it.
	 */
	public static <S extends APIRequest<T>, T extends APIResponse<S>, R>T  runBasicRequest(NetAppProcessor netAppProcessor, S request) {
		try {
			return netAppProcessor.run(request);
		} catch (Exception e) {
			log.error("Failed to run NetApp Request of type '" + request.getClass().getSimpleName()+"'",e);
		}
		return null;
	}

	public NetAppRequest(S request) {
		this.apiRequest = request;
	}

	public S getApiRequest() {
		return this.apiRequest;
	}

	public Set<R> processResponse(NetAppProcessor netAppProcessor, T response) {
		return new HashSet<R>();
	}
}
