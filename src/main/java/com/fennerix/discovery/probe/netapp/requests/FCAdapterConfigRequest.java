/*
 * Wraps the Fibre Channel config list call with default parameters; processResponse ignores the
 * response and returns a fresh empty set, so running it yields no LUN elements.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.fc.FcConfigListInfoRequest;
import com.netapp.nmsdk.ontap.api.fc.FcConfigListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class FCAdapterConfigRequest extends NetAppRequest<FcConfigListInfoRequest,FcConfigListInfoResponse,LUN> {

	public FCAdapterConfigRequest() {
		super(new FcConfigListInfoRequest());
	}
	
	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, FcConfigListInfoResponse response) {
		return new HashSet<LUN>();
	}	
}
