/*
 * Lists initiator groups and converts each returned group into an InitiatorGroup element routed
 * through the processor; withInitiatorGroupName limits the call to a single named group and
 * returns this so it can be chained after the constructor.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.InitiatorGroup;
import com.netapp.nmsdk.ontap.api.igroup.IgroupListInfoRequest;
import com.netapp.nmsdk.ontap.api.igroup.IgroupListInfoResponse;
import com.netapp.nmsdk.ontap.api.igroup.InitiatorGroupInfo;

import java.util.HashSet;
import java.util.Set;

public class InitiatorGroupRequest extends NetAppRequest<IgroupListInfoRequest,IgroupListInfoResponse,InitiatorGroup> {

	public InitiatorGroupRequest() {
		super(new IgroupListInfoRequest());
	}

	@Override
	public Set<InitiatorGroup> processResponse(NetAppProcessor netAppProcessor, IgroupListInfoResponse response) {
		Set<InitiatorGroup> results = new HashSet<InitiatorGroup>();
		for(InitiatorGroupInfo info : response.getInitiatorGroups()) {
			// The set receives getElement's result for each group, so an empty group list in the
			// response yields an empty set.
			results.add(netAppProcessor.getElement(new InitiatorGroup(info)));
		}
		return results;
	}

	public InitiatorGroupRequest withInitiatorGroupName(String initiatorGroupName) {
		this.apiRequest.withInitiatorGroupName(initiatorGroupName);
		return this;
	}
}
