// Stand-in for the ONTAPI client library's fpolicy-list-info request.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FpolicyListInfoRequest extends APIRequest<FpolicyListInfoResponse> {
}
