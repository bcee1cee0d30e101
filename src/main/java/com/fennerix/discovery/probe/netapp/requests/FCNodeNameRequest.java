/*
 * Wraps the FCP node name query with no parameters set; processResponse ignores the returned name
 * and yields a new empty set of LUN elements, so nothing is collected.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.fcp.FcpNodeGetNameRequest;
import com.netapp.nmsdk.ontap.api.fcp.FcpNodeGetNameResponse;

import java.util.HashSet;
import java.util.Set;

public class FCNodeNameRequest extends NetAppRequest<FcpNodeGetNameRequest,FcpNodeGetNameResponse,LUN> {

	public FCNodeNameRequest() {
		super(new FcpNodeGetNameRequest());
	}
	
	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, FcpNodeGetNameResponse response) {
		return new HashSet<LUN>();
	}	
}
