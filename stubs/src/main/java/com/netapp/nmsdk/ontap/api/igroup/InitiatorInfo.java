// Stand-in for the ONTAPI client library's initiator-info element.
package com.netapp.nmsdk.ontap.api.igroup;

public class InitiatorInfo {
    private String initiatorName;

    public String getInitiatorName() {
        return initiatorName;
    }
}
