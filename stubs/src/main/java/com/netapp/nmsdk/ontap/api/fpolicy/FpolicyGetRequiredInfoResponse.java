// Stand-in for the ONTAPI client library's fpolicy-get-required-info response.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FpolicyGetRequiredInfoResponse extends APIResponse<FpolicyGetRequiredInfoRequest> {
}
