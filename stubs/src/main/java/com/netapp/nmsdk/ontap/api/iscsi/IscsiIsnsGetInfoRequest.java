// Stand-in for the ONTAPI client library's iscsi-isns-get-info request.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class IscsiIsnsGetInfoRequest extends APIRequest<IscsiIsnsGetInfoResponse> {
}
