// Stand-in for the ONTAPI client library's useradmin-user-list response.
package com.netapp.nmsdk.ontap.api.useradmin;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class UseradminUserListResponse extends APIResponse<UseradminUserListRequest> {
}
