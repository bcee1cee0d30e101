// Stand-in for the ONTAPI client library's aggr-space-list-info response.
package com.netapp.nmsdk.ontap.api.aggr;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class AggrSpaceListInfoResponse extends APIResponse<AggrSpaceListInfoRequest> {
}
