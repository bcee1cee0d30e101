/*
 * Wraps a quota entry to give it an identity and a readable label. It builds no model element of
 * its own here, and init needs no lookups.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.quota.QuotaEntry;

public class Quota extends NetAppElement {
	private QuotaEntry quotaEntry;

	public Quota(QuotaEntry quotaEntry) {
		this.quotaEntry = quotaEntry;
	}

	@Override
	public String getId() {
		// The id joins five fields with dots. Vserver "vs1", volume "vol1", qtree "q1", type
		// "tree" and target "t" give "vs1.vol1.q1.tree.t". A null field appears as "null" through
		// string concatenation.
		return quotaEntry.getVserver() + "." + quotaEntry.getVolume() + "." + quotaEntry.getQtree() + "."
				+ quotaEntry.getQuotaType() + "." + quotaEntry.getQuotaTarget();
	}

	@Override
	public NetAppElement init(NetAppProcessor processor) {
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[").append(getClass().getSimpleName()).append(":");
		sb.append(getId());
		sb.append("]");
		return sb.toString();
	}

}
