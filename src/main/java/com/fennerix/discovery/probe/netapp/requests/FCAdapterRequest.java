/*
 * Wraps the FCP adapter list call with verbose output turned on; processResponse discards the
 * response and returns a new empty set, so no LUN elements come back from this request.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.fcp.FcpAdapterListInfoRequest;
import com.netapp.nmsdk.ontap.api.fcp.FcpAdapterListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class FCAdapterRequest extends NetAppRequest<FcpAdapterListInfoRequest,FcpAdapterListInfoResponse,LUN> {

	public FCAdapterRequest() {
		super(new FcpAdapterListInfoRequest().withVerbose(true));
	}
	
	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, FcpAdapterListInfoResponse response) {
		return new HashSet<LUN>();
	}	
}
