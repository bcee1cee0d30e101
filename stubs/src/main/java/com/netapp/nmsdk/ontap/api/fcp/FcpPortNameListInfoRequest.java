// Stand-in for the ONTAPI client library's fcp-port-name-list-info request.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FcpPortNameListInfoRequest extends APIRequest<FcpPortNameListInfoResponse> {
}
