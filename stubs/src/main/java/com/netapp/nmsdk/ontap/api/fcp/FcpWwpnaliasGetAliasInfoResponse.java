// Stand-in for the ONTAPI client library's fcp-wwpnalias-get-alias-info response.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FcpWwpnaliasGetAliasInfoResponse extends APIResponse<FcpWwpnaliasGetAliasInfoRequest> {
}
