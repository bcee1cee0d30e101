// Stand-in for the ONTAPI client library's fcp-adapter-initiators-list-info request.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FcpAdapterInitiatorsListInfoRequest extends APIRequest<FcpAdapterInitiatorsListInfoResponse> {
}
