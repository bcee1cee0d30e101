// Stand-in for the ONTAPI client library's lun-config-check-single-image-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunConfigCheckSingleImageInfoRequest extends APIRequest<LunConfigCheckSingleImageInfoResponse> {
}
