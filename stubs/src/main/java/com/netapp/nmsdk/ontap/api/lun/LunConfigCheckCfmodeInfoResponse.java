// Stand-in for the ONTAPI client library's lun-config-check-cfmode-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunConfigCheckCfmodeInfoResponse extends APIResponse<LunConfigCheckCfmodeInfoRequest> {
}
