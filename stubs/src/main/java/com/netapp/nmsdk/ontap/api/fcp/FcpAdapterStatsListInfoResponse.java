// Stand-in for the ONTAPI client library's fcp-adapter-stats-list-info response.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FcpAdapterStatsListInfoResponse extends APIResponse<FcpAdapterStatsListInfoRequest> {
}
