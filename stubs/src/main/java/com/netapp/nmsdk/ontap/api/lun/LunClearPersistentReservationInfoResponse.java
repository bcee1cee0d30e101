// Stand-in for the ONTAPI client library's lun-clear-persistent-reservation-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunClearPersistentReservationInfoResponse extends APIResponse<LunClearPersistentReservationInfoRequest> {
}
