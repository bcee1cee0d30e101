// Stand-in for the ONTAPI client library's lun-config-check-alua-conflicts-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunConfigCheckAluaConflictsInfoResponse extends APIResponse<LunConfigCheckAluaConflictsInfoRequest> {
}
