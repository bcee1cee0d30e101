// Stand-in for the ONTAPI client library's fc-config-list-info request.
package com.netapp.nmsdk.ontap.api.fc;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FcConfigListInfoRequest extends APIRequest<FcConfigListInfoResponse> {
}
