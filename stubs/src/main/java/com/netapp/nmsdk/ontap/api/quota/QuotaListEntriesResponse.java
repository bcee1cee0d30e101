// Stand-in for the ONTAPI client library's quota-list-entries response.
package com.netapp.nmsdk.ontap.api.quota;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class QuotaListEntriesResponse extends APIResponse<QuotaListEntriesRequest> {
    private List<QuotaEntry> quotaEntries;

    public List<QuotaEntry> getQuotaEntries() {
        return quotaEntries;
    }
}
