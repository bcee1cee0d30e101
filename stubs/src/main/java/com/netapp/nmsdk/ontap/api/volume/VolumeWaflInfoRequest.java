// Stand-in for the ONTAPI client library's volume-wafl-info request.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class VolumeWaflInfoRequest extends APIRequest<VolumeWaflInfoResponse> {
}
