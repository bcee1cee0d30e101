// Stand-in for the ONTAPI client library's iscsi-portal-list-info request.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class IscsiPortalListInfoRequest extends APIRequest<IscsiPortalListInfoResponse> {
}
