/*
 * Finds the LUNs mapped to an initiator: the initiator LUN map call returns map entries that carry
 * paths, and each path is then looked up with its own LUNRequest through the processor, so one
 * response can trigger many further requests.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.lun.LunInitiatorListMapInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunInitiatorListMapInfoResponse;
import com.netapp.nmsdk.ontap.api.lun.LunMapInfo;

import java.util.HashSet;
import java.util.Set;

public class InitiatorLunMapRequest extends NetAppRequest<LunInitiatorListMapInfoRequest, LunInitiatorListMapInfoResponse,LUN> {

	public InitiatorLunMapRequest() {
		super(new LunInitiatorListMapInfoRequest());
	}
	
	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, LunInitiatorListMapInfoResponse response) {
		Set<LUN> results = new HashSet<LUN>();
		// Resolve each mapped path to its LUN with a separate request
		for(LunMapInfo lunMap : response.getLunMaps()) {
			// A null from this lookup is skipped below, so the result can hold fewer LUNs than
			// there were map entries in the response.
			LUN lun 			= netAppProcessor.runRequestReturnFirst(new LUNRequest().withPath(lunMap.getPath()));
			if(lun != null) {
				results.add(lun);
			}
		}
		return results;
	}

	public InitiatorLunMapRequest withInitiator(String initiatorName) {
		apiRequest.withInitiator(initiatorName);
		return this;
	}

}
