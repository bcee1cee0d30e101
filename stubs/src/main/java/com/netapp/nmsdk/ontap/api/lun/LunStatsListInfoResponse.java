// Stand-in for the ONTAPI client library's lun-stats-list-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunStatsListInfoResponse extends APIResponse<LunStatsListInfoRequest> {
}
