// Stand-in for the ONTAPI client library's useradmin-domainuser-list response.
package com.netapp.nmsdk.ontap.api.useradmin;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class UseradminDomainuserListResponse extends APIResponse<UseradminDomainuserListRequest> {
}
