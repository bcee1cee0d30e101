// Stand-in for the ONTAPI client library's lun-config-check-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunConfigCheckInfoResponse extends APIResponse<LunConfigCheckInfoRequest> {
}
