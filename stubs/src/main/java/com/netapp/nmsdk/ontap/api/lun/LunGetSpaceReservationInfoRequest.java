// Stand-in for the ONTAPI client library's lun-get-space-reservation-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunGetSpaceReservationInfoRequest extends APIRequest<LunGetSpaceReservationInfoResponse> {
    private String path;

    public LunGetSpaceReservationInfoRequest withPath(String path) {
        this.path = path;
        return this;
    }
}
