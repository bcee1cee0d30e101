// Stand-in for the ONTAPI client library's iscsi-iptpgroup-list-info response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class IscsiIptpgroupListInfoResponse extends APIResponse<IscsiIptpgroupListInfoRequest> {
}
