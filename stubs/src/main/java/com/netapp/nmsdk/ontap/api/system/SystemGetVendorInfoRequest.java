// Stand-in for the ONTAPI client library's system-get-vendor-info request.
package com.netapp.nmsdk.ontap.api.system;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SystemGetVendorInfoRequest extends APIRequest<SystemGetVendorInfoResponse> {
}
