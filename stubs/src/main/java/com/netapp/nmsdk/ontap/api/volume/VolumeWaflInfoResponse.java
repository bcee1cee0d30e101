// Stand-in for the ONTAPI client library's volume-wafl-info response.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class VolumeWaflInfoResponse extends APIResponse<VolumeWaflInfoRequest> {
}
