// Stand-in for the ONTAPI client library's radius-stats-list-info request.
package com.netapp.nmsdk.ontap.api.radius;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class RadiusStatsListInfoRequest extends APIRequest<RadiusStatsListInfoResponse> {
}
