// Stand-in for the ONTAPI client library's aggr-get-filer-info response.
package com.netapp.nmsdk.ontap.api.aggr;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class AggrGetFilerInfoResponse extends APIResponse<AggrGetFilerInfoRequest> {
}
