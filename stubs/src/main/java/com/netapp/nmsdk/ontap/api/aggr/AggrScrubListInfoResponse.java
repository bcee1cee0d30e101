// Stand-in for the ONTAPI client library's aggr-scrub-list-info response.
package com.netapp.nmsdk.ontap.api.aggr;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class AggrScrubListInfoResponse extends APIResponse<AggrScrubListInfoRequest> {
}
