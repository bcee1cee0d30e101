/*
 * Given a LUN, lists the initiator groups it is mapped to and returns them as InitiatorGroup
 * elements routed through the processor.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.InitiatorGroup;
import com.netapp.nmsdk.ontap.api.igroup.InitiatorGroupInfo;
import com.netapp.nmsdk.ontap.api.lun.LunInfo;
import com.netapp.nmsdk.ontap.api.lun.LunMapListInfoRequest;
import com.netapp.nmsdk.ontap.api.lun.LunMapListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class LunMapRequest extends NetAppRequest<LunMapListInfoRequest, LunMapListInfoResponse,InitiatorGroup> {

	public LunMapRequest(LunInfo lunInfo) {
		// Only the LUN's path is used, read here at construction, so lunInfo must not be null.
		super(new LunMapListInfoRequest().withPath(lunInfo.getPath()));
	}
	
	@Override
	public Set<InitiatorGroup> processResponse(NetAppProcessor netAppProcessor, LunMapListInfoResponse response) {
		Set<InitiatorGroup> results = new HashSet<InitiatorGroup>();
		// An empty group list in the response gives an empty set; groups equal under
		// InitiatorGroup's equals collapse into one.
		for(InitiatorGroupInfo initiatorGroupInfo : response.getInitiatorGroups()) {
			results.add(netAppProcessor.getElement(new InitiatorGroup(initiatorGroupInfo)));
		}
		return results;
	}

}
