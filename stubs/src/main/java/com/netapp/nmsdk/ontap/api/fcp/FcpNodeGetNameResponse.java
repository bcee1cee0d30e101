// Stand-in for the ONTAPI client library's fcp-node-get-name response.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FcpNodeGetNameResponse extends APIResponse<FcpNodeGetNameRequest> {
}
