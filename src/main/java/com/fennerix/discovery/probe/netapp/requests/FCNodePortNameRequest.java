/*
 * Wraps the FCP port name list call with default parameters; processResponse does not read the
 * port names and returns a new empty set, so no LUN elements result.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.fcp.FcpPortNameListInfoRequest;
import com.netapp.nmsdk.ontap.api.fcp.FcpPortNameListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class FCNodePortNameRequest extends NetAppRequest<FcpPortNameListInfoRequest,FcpPortNameListInfoResponse,LUN> {

	public FCNodePortNameRequest() {
		super(new FcpPortNameListInfoRequest());
	}
	
	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, FcpPortNameListInfoResponse response) {
		return new HashSet<LUN>();
	}	
}
