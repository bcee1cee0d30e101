// Stand-in for the ONTAPI client library's lun-get-inquiry-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunGetInquiryInfoResponse extends APIResponse<LunGetInquiryInfoRequest> {
}
