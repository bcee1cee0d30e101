// Stand-in for the ONTAPI client library's aggr-verify-list-info request.
package com.netapp.nmsdk.ontap.api.aggr;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class AggrVerifyListInfoRequest extends APIRequest<AggrVerifyListInfoResponse> {
}
