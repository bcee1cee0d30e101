/*
 * Queries the iSCSI node name and returns it as the only member of a String set, so the result has
 * the same set-based shape as the other request wrappers.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiNodeGetNameRequest;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiNodeGetNameResponse;

import java.util.HashSet;
import java.util.Set;

public class ISCSINodeNameRequest extends NetAppRequest<IscsiNodeGetNameRequest,IscsiNodeGetNameResponse,String> {

	public ISCSINodeNameRequest() {
		super(new IscsiNodeGetNameRequest());
	}

	@Override
	public Set<String> processResponse(NetAppProcessor netAppProcessor, IscsiNodeGetNameResponse response) {
		Set<String> results = new HashSet<String>();
		results.add(response.getNodeName());
		return results;
	}
}
