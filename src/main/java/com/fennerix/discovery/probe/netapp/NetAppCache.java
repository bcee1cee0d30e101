/*
 * Holds NMSDK API responses keyed by their request, so that a stored response can later be handed
 * back through run in the same way a runner returns one. addResponse fills the map,
 * containsResponse checks it, and run reads from it; a null request is never stored.
 */
package com.fennerix.discovery.probe.netapp;

import com.fennerix.logging.Logger;
import com.fennerix.logging.LoggerFactory;
import com.netapp.nmsdk.common.api.annotation.APIRequest;
import com.netapp.nmsdk.common.api.annotation.APIResponse;

import java.util.HashMap;
import java.util.Map;

public class NetAppCache {
  private transient static Logger log = LoggerFactory.getLogger(NetAppCache.class);

  private Map<APIRequest<?>, APIResponse<?>> apiRequestResponseMap = new HashMap<APIRequest<?>, APIResponse<?>>();

  public <S extends APIRequest<T>, T extends APIResponse<S>> boolean addResponse(S request, T response) {
	  if (request != null) {
		  // An equal request added later replaces the earlier response. A null response is stored
		  // as it is, so containsResponse then reports true while run returns null.
		  apiRequestResponseMap.put(request, response);
		return true;
	  }
	return false;
  }
  public <S extends APIRequest<T>, T extends APIResponse<S>> boolean containsResponse(S request) {
	  if (request != null) {
		return apiRequestResponseMap.containsKey(request);
	  }
	return false;
  }

  /*
   * Mimic the NMSDK runner run interface
   */
  @SuppressWarnings("unchecked")
  public <S extends APIRequest<T>, T extends APIResponse<S>> T run(S request) {
	// Returns null when no response was stored for an equal request, which includes a null
	// request. The lookup depends on the request type's equals and hashCode.
	return (T) apiRequestResponseMap.get(request);
  }
}
