// Stand-in for the ONTAPI client library's lun-get-space-reservation-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunGetSpaceReservationInfoResponse extends APIResponse<LunGetSpaceReservationInfoRequest> {
}
