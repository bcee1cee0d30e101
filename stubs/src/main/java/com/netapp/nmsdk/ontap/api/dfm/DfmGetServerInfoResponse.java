// Stand-in for the ONTAPI client library's dfm-get-server-info response.
package com.netapp.nmsdk.ontap.api.dfm;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class DfmGetServerInfoResponse extends APIResponse<DfmGetServerInfoRequest> {
}
