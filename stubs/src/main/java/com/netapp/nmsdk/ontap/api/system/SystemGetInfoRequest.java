// Stand-in for the ONTAPI client library's system-get-info request.
package com.netapp.nmsdk.ontap.api.system;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SystemGetInfoRequest extends APIRequest<SystemGetInfoResponse> {
}
