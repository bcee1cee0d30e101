/*
 * Lists NFS export rules and converts each rule into an NFSExport element routed through the
 * processor; withPathname limits the listing to one export path, normalising a bare volume name
 * first.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.NFSExport;
import com.netapp.nmsdk.ontap.api.nfs.ExportsRuleInfo2;
import com.netapp.nmsdk.ontap.api.nfs.NfsExportfsListRules2Request;
import com.netapp.nmsdk.ontap.api.nfs.NfsExportfsListRules2Response;

import java.util.HashSet;
import java.util.Set;

public class NFSExportRequest extends NetAppRequest<NfsExportfsListRules2Request,NfsExportfsListRules2Response,NFSExport> {

	public NFSExportRequest() {
		super(new NfsExportfsListRules2Request());
	}

	@Override
	public Set<NFSExport> processResponse(NetAppProcessor netAppProcessor, NfsExportfsListRules2Response response) {
		Set<NFSExport> results = new HashSet<NFSExport>();
		for(ExportsRuleInfo2 nfsRule : response.getRules()) {
			results.add(netAppProcessor.getElement(new NFSExport(nfsRule)));
		}
		return results;
	}

	/**
	 * pathname must be non-null, since startsWith is called on it directly.
	 */
	public NFSExportRequest withPathname(String pathname) {
		// Bare volume names are turned into full /vol/ paths
		if(!pathname.startsWith("/vol/")) {
			pathname = "/vol/"+pathname;	
		}
		// For example "vol1" becomes "/vol/vol1", while "/vol/vol1" is passed through unchanged.
		apiRequest.withPathname(pathname);
		return this;
	}
	
}
