// Stand-in for the ONTAPI client library's fcp-get-cfmode response.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FcpGetCfmodeResponse extends APIResponse<FcpGetCfmodeRequest> {
}
