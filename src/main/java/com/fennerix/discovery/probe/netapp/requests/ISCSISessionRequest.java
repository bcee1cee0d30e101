/*
 * Lists iSCSI sessions and maps each session entry to an ISCSISession element routed through the
 * processor; withTsih restricts the call to one session identifier and only takes effect if it is
 * called before the request is run.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.ISCSISession;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiSessionListEntryInfo;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiSessionListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiSessionListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class ISCSISessionRequest extends NetAppRequest<IscsiSessionListInfoRequest, IscsiSessionListInfoResponse, ISCSISession> {

	public ISCSISessionRequest() {
		super(new IscsiSessionListInfoRequest());
	}

	@Override
	public Set<ISCSISession> processResponse(NetAppProcessor netAppProcessor, IscsiSessionListInfoResponse response) {
		Set<ISCSISession> results = new HashSet<ISCSISession>();
		for(IscsiSessionListEntryInfo session : response.getIscsiSessionListEntries()) {
			// The set holds whatever getElement returns for each entry; an empty session list in
			// the response gives an empty set.
			results.add(netAppProcessor.getElement(new ISCSISession(session)));
		}
		return results;
	}
	
	public ISCSISessionRequest withTsih(Long tsih) {
		apiRequest.withTsih(tsih);
		return this;
	}
}
