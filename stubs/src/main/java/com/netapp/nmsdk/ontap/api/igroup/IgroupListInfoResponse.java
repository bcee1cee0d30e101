// Stand-in for the ONTAPI client library's igroup-list-info response.
package com.netapp.nmsdk.ontap.api.igroup;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class IgroupListInfoResponse extends APIResponse<IgroupListInfoRequest> {
    private List<InitiatorGroupInfo> initiatorGroups;

    public List<InitiatorGroupInfo> getInitiatorGroups() {
        return initiatorGroups;
    }
}
