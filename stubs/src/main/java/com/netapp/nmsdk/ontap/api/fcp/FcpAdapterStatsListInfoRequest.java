// Stand-in for the ONTAPI client library's fcp-adapter-stats-list-info request.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FcpAdapterStatsListInfoRequest extends APIRequest<FcpAdapterStatsListInfoResponse> {
}
