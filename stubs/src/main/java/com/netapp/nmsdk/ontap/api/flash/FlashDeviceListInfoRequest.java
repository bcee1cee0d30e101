// Stand-in for the ONTAPI client library's flash-device-list-info request.
package com.netapp.nmsdk.ontap.api.flash;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FlashDeviceListInfoRequest extends APIRequest<FlashDeviceListInfoResponse> {
}
