// Stand-in for the ONTAPI client library's initiator-group-info element.
package com.netapp.nmsdk.ontap.api.igroup;

import java.util.List;

public class InitiatorGroupInfo {
    private String initiatorGroupUuid;
    private String initiatorGroupName;
    private String initiatorGroupType;
    private String initiatorGroupOsType;
    private String initiatorGroupPortsetName;
    private Integer initiatorGroupThrottleReserve;
    private Integer lunId;
    private List<InitiatorInfo> initiators;

    public String getInitiatorGroupUuid() {
        return initiatorGroupUuid;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    public String getInitiatorGroupType() {
        return initiatorGroupType;
    }

    public String getInitiatorGroupOsType() {
        return initiatorGroupOsType;
    }

    public String getInitiatorGroupPortsetName() {
        return initiatorGroupPortsetName;
    }

    public Integer getInitiatorGroupThrottleReserve() {
        return initiatorGroupThrottleReserve;
    }

    public Integer getLunId() {
        return lunId;
    }

    public List<InitiatorInfo> getInitiators() {
        return initiators;
    }
}
