// Stand-in for the ONTAPI client library's iscsi-adapter-stats-list-info response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class IscsiAdapterStatsListInfoResponse extends APIResponse<IscsiAdapterStatsListInfoRequest> {
}
