/*
 * Lists iSCSI connections with default parameters and converts each connection entry in the
 * response into an ISCSIConnection element, passed through the processor before being collected
 * into a set.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.ISCSIConnection;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiConnectionListEntryInfo;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiConnectionListInfoRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiConnectionListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class ISCSIConnectionRequest extends NetAppRequest<IscsiConnectionListInfoRequest,IscsiConnectionListInfoResponse,ISCSIConnection> {

	public ISCSIConnectionRequest() {
		super(new IscsiConnectionListInfoRequest());
	}

	@Override
	public Set<ISCSIConnection> processResponse(NetAppProcessor netAppProcessor, IscsiConnectionListInfoResponse response) {
		Set<ISCSIConnection> results = new HashSet<ISCSIConnection>();
		for(IscsiConnectionListEntryInfo connectionInfo : response.getIscsiConnectionListEntries()) {
			// The processor's getElement result is what gets stored; connections equal under
			// ISCSIConnection's equals end up as a single set entry, and an empty list gives an
			// empty set.
			results.add(netAppProcessor.getElement(new ISCSIConnection(connectionInfo)));
		}
		return results;
	}
}
