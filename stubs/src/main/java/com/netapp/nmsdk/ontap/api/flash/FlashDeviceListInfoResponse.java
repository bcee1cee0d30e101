// Stand-in for the ONTAPI client library's flash-device-list-info response.
package com.netapp.nmsdk.ontap.api.flash;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class FlashDeviceListInfoResponse extends APIResponse<FlashDeviceListInfoRequest> {
}
