// Stand-in for the ONTAPI client library's useradmin-group-list request.
package com.netapp.nmsdk.ontap.api.useradmin;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class UseradminGroupListRequest extends APIRequest<UseradminGroupListResponse> {
}
