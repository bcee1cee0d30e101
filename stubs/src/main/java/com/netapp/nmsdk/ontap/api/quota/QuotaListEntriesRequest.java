// Stand-in for the ONTAPI client library's quota-list-entries request.
package com.netapp.nmsdk.ontap.api.quota;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class QuotaListEntriesRequest extends APIRequest<QuotaListEntriesResponse> {
}
