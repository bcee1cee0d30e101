/*
 * Lists LUNs and turns each LUN entry into a LUN element passed through the processor;
 * withVolumeName and withPath narrow the listing and return this for chaining, as in new
 * LUNRequest().withPath(p) used for per-path lookups.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.lun.LunInfo;
import com.netapp.nmsdk.ontap.api.lun.LunListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class LUNRequest extends NetAppRequest<LunListInfoRequest, LunListInfoResponse, LUN> {

	public LUNRequest() {
		super(new LunListInfoRequest());
	}

	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, LunListInfoResponse response) {
		Set<LUN> results = new HashSet<LUN>();
		for(LunInfo info : response.getLuns()) {
			// Entries equal under LUN's equals collapse into one set member; no entries gives an
			// empty set.
			results.add(netAppProcessor.getElement(new LUN(info)));
		}
		return results;
	}

	public LUNRequest withVolumeName(String volumeName) {
		apiRequest.withVolumeName(volumeName);
		return this;
	}

	public LUNRequest withPath(String path) {
		apiRequest.withPath(path);
		return this;
	}
}
