/*
 * Wraps the FCP adapter statistics list call with default parameters; processResponse ignores the
 * statistics in the response and returns a new empty set, so running it yields no LUN elements.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.LUN;
import com.netapp.nmsdk.ontap.api.fcp.FcpAdapterStatsListInfoRequest;
import com.netapp.nmsdk.ontap.api.fcp.FcpAdapterStatsListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class FCAdapterStatsRequest extends NetAppRequest<FcpAdapterStatsListInfoRequest,FcpAdapterStatsListInfoResponse,LUN> {

	public FCAdapterStatsRequest() {
		super(new FcpAdapterStatsListInfoRequest());
	}
	
	@Override
	public Set<LUN> processResponse(NetAppProcessor netAppProcessor, FcpAdapterStatsListInfoResponse response) {
		return new HashSet<LUN>();
	}	
}
