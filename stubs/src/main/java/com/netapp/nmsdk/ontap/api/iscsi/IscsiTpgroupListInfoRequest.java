// Stand-in for the ONTAPI client library's iscsi-tpgroup-list-info request.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class IscsiTpgroupListInfoRequest extends APIRequest<IscsiTpgroupListInfoResponse> {
}
