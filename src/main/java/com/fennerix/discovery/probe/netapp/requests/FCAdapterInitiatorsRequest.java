/*
 * Wraps the FCP adapter initiators list call with default parameters; processResponse reads
 * nothing from the response and always returns a new empty set, so callers receive no LUN elements
 * from it.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.fcp.FcpAdapterInitiatorsListInfoRequest;
import com.netapp.nmsdk.ontap.api.fcp.FcpAdapterInitiatorsListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class FCAdapterInitiatorsRequest extends NetAppRequest<FcpAdapterInitiatorsListInfoRequest,FcpAdapterInitiatorsListInfoResponse,LUN> {

	public FCAdapterInitiatorsRequest() {
		super(new FcpAdapterInitiatorsListInfoRequest());
	}
	
	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, FcpAdapterInitiatorsListInfoResponse response) {
		return new HashSet<LUN>();
	}	
}
