// Stand-in for the ONTAPI client library's snaplock-log-status-list-info request.
package com.netapp.nmsdk.ontap.api.snaplock;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnaplockLogStatusListInfoRequest extends APIRequest<SnaplockLogStatusListInfoResponse> {
}
