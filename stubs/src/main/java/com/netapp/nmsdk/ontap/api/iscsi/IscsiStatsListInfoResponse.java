// Stand-in for the ONTAPI client library's iscsi-stats-list-info response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class IscsiStatsListInfoResponse extends APIResponse<IscsiStatsListInfoRequest> {
}
