// Stand-in for the ONTAPI client library's radius-show-info response.
package com.netapp.nmsdk.ontap.api.radius;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class RadiusShowInfoResponse extends APIResponse<RadiusShowInfoRequest> {
}
