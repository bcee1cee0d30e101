// Stand-in for the ONTAPI client library's dfm-set-server-info request.
package com.netapp.nmsdk.ontap.api.dfm;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class DfmSetServerInfoRequest extends APIRequest<DfmSetServerInfoResponse> {
}
