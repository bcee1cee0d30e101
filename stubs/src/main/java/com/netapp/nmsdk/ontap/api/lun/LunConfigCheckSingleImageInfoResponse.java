// Stand-in for the ONTAPI client library's lun-config-check-single-image-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunConfigCheckSingleImageInfoResponse extends APIResponse<LunConfigCheckSingleImageInfoRequest> {
}
