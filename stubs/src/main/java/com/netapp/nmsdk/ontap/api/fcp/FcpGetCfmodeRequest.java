// Stand-in for the ONTAPI client library's fcp-get-cfmode request.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FcpGetCfmodeRequest extends APIRequest<FcpGetCfmodeResponse> {
}
