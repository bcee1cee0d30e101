// Stand-in for the ONTAPI client library's fcp-node-get-name request.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FcpNodeGetNameRequest extends APIRequest<FcpNodeGetNameResponse> {
}
