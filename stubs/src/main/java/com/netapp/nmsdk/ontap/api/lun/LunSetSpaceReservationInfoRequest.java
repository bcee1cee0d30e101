// Stand-in for the ONTAPI client library's lun-set-space-reservation-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunSetSpaceReservationInfoRequest extends APIRequest<LunSetSpaceReservationInfoResponse> {
    private String path;

    public LunSetSpaceReservationInfoRequest withPath(String path) {
        this.path = path;
        return this;
    }
}
