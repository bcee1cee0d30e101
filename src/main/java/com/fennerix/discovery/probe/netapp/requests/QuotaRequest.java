/*
 * Fetches quota entries with an unfiltered request and wraps each entry as a Quota, passing it
 * through the processor's getElement before adding it.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.Quota;
import com.netapp.nmsdk.ontap.api.quota.QuotaEntry;
import com.netapp.nmsdk.ontap.api.quota.QuotaListEntriesRequest;
import com.netapp.nmsdk.ontap.api.quota.QuotaListEntriesResponse;

import java.util.HashSet;
import java.util.Set;

public class QuotaRequest extends NetAppRequest<QuotaListEntriesRequest, QuotaListEntriesResponse, Quota>
{
    public QuotaRequest()
    {
        super(new QuotaListEntriesRequest());
    }

    @Override
    public Set<Quota> processResponse(NetAppProcessor processor, QuotaListEntriesResponse response)
    {
        // Being a HashSet, the result keeps one copy of any Quota values that compare equal, so
        // its size can be smaller than the number of entries returned.
        Set<Quota> quotaSet = new HashSet<>();
        for(QuotaEntry quota : response.getQuotaEntries())
        {
            quotaSet.add(processor.getElement(new Quota(quota)));
        }

        return quotaSet;
    }
}
