// Stand-in for the ONTAPI client library's useradmin-user-list request.
package com.netapp.nmsdk.ontap.api.useradmin;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class UseradminUserListRequest extends APIRequest<UseradminUserListResponse> {
}
