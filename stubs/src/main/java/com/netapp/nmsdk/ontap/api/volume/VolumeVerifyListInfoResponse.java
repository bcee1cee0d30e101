// Stand-in for the ONTAPI client library's volume-verify-list-info response.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class VolumeVerifyListInfoResponse extends APIResponse<VolumeVerifyListInfoRequest> {
}
