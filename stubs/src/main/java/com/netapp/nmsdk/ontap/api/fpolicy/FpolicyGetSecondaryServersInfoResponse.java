// Stand-in for the ONTAPI client library's fpolicy-get-secondary-servers-info response.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FpolicyGetSecondaryServersInfoResponse extends APIResponse<FpolicyGetSecondaryServersInfoRequest> {
}
