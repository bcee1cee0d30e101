// Stand-in for the ONTAPI client library's snaplock-log-status-list-info response.
package com.netapp.nmsdk.ontap.api.snaplock;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnaplockLogStatusListInfoResponse extends APIResponse<SnaplockLogStatusListInfoRequest> {
}
