// Stand-in for the ONTAPI client library's initiator-group-list-info element.
package com.netapp.nmsdk.ontap.api.igroup;

public class InitiatorGroupListInfo {
    private String initiatorGroupName;

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }
}
