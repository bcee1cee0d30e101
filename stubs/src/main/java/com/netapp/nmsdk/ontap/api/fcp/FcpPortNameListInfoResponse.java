// Stand-in for the ONTAPI client library's fcp-port-name-list-info response.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FcpPortNameListInfoResponse extends APIResponse<FcpPortNameListInfoRequest> {
}
