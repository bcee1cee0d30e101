// Stand-in for the ONTAPI client library's useradmin-role-list request.
package com.netapp.nmsdk.ontap.api.useradmin;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class UseradminRoleListRequest extends APIRequest<UseradminRoleListResponse> {
}
