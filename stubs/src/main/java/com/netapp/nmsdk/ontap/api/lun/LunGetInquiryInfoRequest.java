// Stand-in for the ONTAPI client library's lun-get-inquiry-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunGetInquiryInfoRequest extends APIRequest<LunGetInquiryInfoResponse> {
}
