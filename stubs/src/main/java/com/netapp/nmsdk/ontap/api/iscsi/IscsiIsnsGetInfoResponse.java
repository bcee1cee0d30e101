// Stand-in for the ONTAPI client library's iscsi-isns-get-info response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class IscsiIsnsGetInfoResponse extends APIResponse<IscsiIsnsGetInfoRequest> {
}
