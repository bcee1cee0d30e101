// Stand-in for the ONTAPI client library's dfm-get-server-info request.
package com.netapp.nmsdk.ontap.api.dfm;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class DfmGetServerInfoRequest extends APIRequest<DfmGetServerInfoResponse> {
}
