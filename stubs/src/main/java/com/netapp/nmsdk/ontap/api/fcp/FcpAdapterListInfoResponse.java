// Stand-in for the ONTAPI client library's fcp-adapter-list-info response.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FcpAdapterListInfoResponse extends APIResponse<FcpAdapterListInfoRequest> {
}
