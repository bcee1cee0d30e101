// Stand-in for the ONTAPI client library's radius-stats-list-info response.
package com.netapp.nmsdk.ontap.api.radius;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class RadiusStatsListInfoResponse extends APIResponse<RadiusStatsListInfoRequest> {
}
