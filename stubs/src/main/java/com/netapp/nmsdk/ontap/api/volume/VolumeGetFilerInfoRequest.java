// Stand-in for the ONTAPI client library's volume-get-filer-info request.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class VolumeGetFilerInfoRequest extends APIRequest<VolumeGetFilerInfoResponse> {
}
