// Stand-in for the ONTAPI client library's aggr-mediascrub-list-info response.
package com.netapp.nmsdk.ontap.api.aggr;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class AggrMediascrubListInfoResponse extends APIResponse<AggrMediascrubListInfoRequest> {
}
