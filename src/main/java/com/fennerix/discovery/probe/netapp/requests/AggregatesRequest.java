/*
 * Lists storage aggregates through the NetApp aggregate list call, asking for verbose output, and
 * turns each returned entry into an Aggregate element passed through the processor; withAggregate
 * narrows the call to one aggregate name.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.Aggregate;
import com.netapp.nmsdk.ontap.api.aggr.AggrInfo;
import com.netapp.nmsdk.ontap.api.aggr.AggrListInfoRequest;
import com.netapp.nmsdk.ontap.api.aggr.AggrListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class AggregatesRequest extends NetAppRequest<AggrListInfoRequest,AggrListInfoResponse,Aggregate> {

	public AggregatesRequest() {
		super(new AggrListInfoRequest().withVerbose(true));
	}

	@Override
	public Set<Aggregate> processResponse(NetAppProcessor netAppProcessor, AggrListInfoResponse response) {
		Set<Aggregate> results = new HashSet<Aggregate>();
		for(AggrInfo elm : response.getAggregates()) {
			// Whatever getElement returns is stored, and entries equal under Aggregate's equals
			// collapse into one set member.
			results.add(netAppProcessor.getElement(new Aggregate(elm)));
		}
		return results;
	}

	public AggregatesRequest withAggregate(String aggregate) {
		apiRequest.withAggregate(aggregate);
		return this;
	}
}
