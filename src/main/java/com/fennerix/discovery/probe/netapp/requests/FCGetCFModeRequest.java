/*
 * Wraps the FCP cfmode query with no parameters set; processResponse drops the response and
 * returns a new empty set, so callers get no LUN elements from it.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.fcp.FcpGetCfmodeRequest;
import com.netapp.nmsdk.ontap.api.fcp.FcpGetCfmodeResponse;

import java.util.HashSet;
import java.util.Set;

public class FCGetCFModeRequest extends NetAppRequest<FcpGetCfmodeRequest,FcpGetCfmodeResponse,LUN> {

	public FCGetCFModeRequest() {
		super(new FcpGetCfmodeRequest());
	}
	
	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, FcpGetCfmodeResponse response) {
		return new HashSet<LUN>();
	}	
}
