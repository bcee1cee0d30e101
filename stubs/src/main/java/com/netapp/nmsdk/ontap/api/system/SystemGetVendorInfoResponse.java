// Stand-in for the ONTAPI client library's system-get-vendor-info response.
package com.netapp.nmsdk.ontap.api.system;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SystemGetVendorInfoResponse extends APIResponse<SystemGetVendorInfoRequest> {
}
