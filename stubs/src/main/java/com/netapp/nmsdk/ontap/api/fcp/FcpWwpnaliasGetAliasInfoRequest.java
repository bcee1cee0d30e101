// Stand-in for the ONTAPI client library's fcp-wwpnalias-get-alias-info request.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FcpWwpnaliasGetAliasInfoRequest extends APIRequest<FcpWwpnaliasGetAliasInfoResponse> {
}
