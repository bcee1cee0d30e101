// Stand-in for the ONTAPI client library's useradmin-group-list response.
package com.netapp.nmsdk.ontap.api.useradmin;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

/**
 * Nothing here assigns the list; the library fills it from the reply.
 */
public class UseradminGroupListResponse extends APIResponse<UseradminGroupListRequest> {
    private List<UseradminGroupInfo> useradminGroups;

    public List<UseradminGroupInfo> getUseradminGroups() {
        return useradminGroups;
    }
}
