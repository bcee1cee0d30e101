// Stand-in for the ONTAPI client library's fc-config-list-info response.
package com.netapp.nmsdk.ontap.api.fc;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FcConfigListInfoResponse extends APIResponse<FcConfigListInfoRequest> {
}
