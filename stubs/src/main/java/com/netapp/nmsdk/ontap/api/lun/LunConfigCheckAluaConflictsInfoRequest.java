// Stand-in for the ONTAPI client library's lun-config-check-alua-conflicts-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunConfigCheckAluaConflictsInfoRequest extends APIRequest<LunConfigCheckAluaConflictsInfoResponse> {
}
