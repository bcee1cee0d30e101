// Stand-in for the ONTAPI client library's fpolicy-server-list-info response.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FpolicyServerListInfoResponse extends APIResponse<FpolicyServerListInfoRequest> {
}
