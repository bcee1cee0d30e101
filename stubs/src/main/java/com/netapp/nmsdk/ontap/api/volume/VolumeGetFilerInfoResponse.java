// Stand-in for the ONTAPI client library's volume-get-filer-info response.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class VolumeGetFilerInfoResponse extends APIResponse<VolumeGetFilerInfoRequest> {
}
