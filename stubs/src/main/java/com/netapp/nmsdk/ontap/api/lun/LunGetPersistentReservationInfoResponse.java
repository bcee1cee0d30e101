// Stand-in for the ONTAPI client library's lun-get-persistent-reservation-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunGetPersistentReservationInfoResponse extends APIResponse<LunGetPersistentReservationInfoRequest> {
}
