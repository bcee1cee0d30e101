// Stand-in for the ONTAPI client library's useradmin-role-list response.
package com.netapp.nmsdk.ontap.api.useradmin;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class UseradminRoleListResponse extends APIResponse<UseradminRoleListRequest> {
}
