// Stand-in for the ONTAPI client library's dfm-set-server-info response.
package com.netapp.nmsdk.ontap.api.dfm;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class DfmSetServerInfoResponse extends APIResponse<DfmSetServerInfoRequest> {
}
