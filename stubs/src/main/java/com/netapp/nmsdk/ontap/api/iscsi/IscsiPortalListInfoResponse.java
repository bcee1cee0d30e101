// Stand-in for the ONTAPI client library's iscsi-portal-list-info response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class IscsiPortalListInfoResponse extends APIResponse<IscsiPortalListInfoRequest> {
}
