// Stand-in for the ONTAPI client library's lun-clear-persistent-reservation-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

/**
 * The stored path is never sent anywhere here.
 */
public class LunClearPersistentReservationInfoRequest extends APIRequest<LunClearPersistentReservationInfoResponse> {
    private String path;

    public LunClearPersistentReservationInfoRequest withPath(String path) {
        this.path = path;
        return this;
    }
}
