/*
 * Wraps the FCP WWPN alias lookup with default parameters; processResponse ignores the alias info
 * in the response and returns a new empty set, so running it yields no LUN elements.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.fcp.FcpWwpnaliasGetAliasInfoRequest;
import com.netapp.nmsdk.ontap.api.fcp.FcpWwpnaliasGetAliasInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class FCPWwpnAliasRequest extends NetAppRequest<FcpWwpnaliasGetAliasInfoRequest,FcpWwpnaliasGetAliasInfoResponse,LUN> {

	public FCPWwpnAliasRequest() {
		super(new FcpWwpnaliasGetAliasInfoRequest());
	}
	
	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, FcpWwpnaliasGetAliasInfoResponse response) {
		return new HashSet<LUN>();
	}	
}
