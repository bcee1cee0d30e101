// Stand-in for the ONTAPI client library's aggr-get-filer-info request.
package com.netapp.nmsdk.ontap.api.aggr;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class AggrGetFilerInfoRequest extends APIRequest<AggrGetFilerInfoResponse> {
}
