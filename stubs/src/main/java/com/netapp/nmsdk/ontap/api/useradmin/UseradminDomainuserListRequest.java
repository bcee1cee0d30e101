// Stand-in for the ONTAPI client library's useradmin-domainuser-list request.
package com.netapp.nmsdk.ontap.api.useradmin;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class UseradminDomainuserListRequest extends APIRequest<UseradminDomainuserListResponse> {
    private String groupName;

    public UseradminDomainuserListRequest withGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }
}
