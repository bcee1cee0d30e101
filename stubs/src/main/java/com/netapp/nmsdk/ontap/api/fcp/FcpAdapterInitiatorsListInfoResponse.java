// Stand-in for the ONTAPI client library's fcp-adapter-initiators-list-info response.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FcpAdapterInitiatorsListInfoResponse extends APIResponse<FcpAdapterInitiatorsListInfoRequest> {
}
