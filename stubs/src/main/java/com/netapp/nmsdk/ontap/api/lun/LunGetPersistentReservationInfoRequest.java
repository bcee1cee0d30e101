// Stand-in for the ONTAPI client library's lun-get-persistent-reservation-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

/**
 * The stored path is never sent anywhere here.
 */
public class LunGetPersistentReservationInfoRequest extends APIRequest<LunGetPersistentReservationInfoResponse> {
    private String path;

    public LunGetPersistentReservationInfoRequest withPath(String path) {
        this.path = path;
        return this;
    }
}
