// Stand-in for the ONTAPI client library's lun-map-list-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import com.netapp.nmsdk.ontap.api.igroup.InitiatorGroupInfo;
import java.util.List;

/**
 * The group list stays null here, unlike library replies.
 */
public class LunMapListInfoResponse extends APIResponse<LunMapListInfoRequest> {
    private List<InitiatorGroupInfo> initiatorGroups;

    public List<InitiatorGroupInfo> getInitiatorGroups() {
        return initiatorGroups;
    }
}
