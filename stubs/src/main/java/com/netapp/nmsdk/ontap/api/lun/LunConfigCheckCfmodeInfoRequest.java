// Stand-in for the ONTAPI client library's lun-config-check-cfmode-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunConfigCheckCfmodeInfoRequest extends APIRequest<LunConfigCheckCfmodeInfoResponse> {
}
