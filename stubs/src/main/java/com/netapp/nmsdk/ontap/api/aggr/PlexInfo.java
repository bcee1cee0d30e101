// Stand-in for the ONTAPI client library's plex-info element.
package com.netapp.nmsdk.ontap.api.aggr;

import java.util.List;

public class PlexInfo {
    private String name;
    private Boolean online;
    private List<RaidGroupInfo> raidGroups;

    public String getName() {
        return name;
    }

    public Boolean isOnline() {
        return online;
    }

    public List<RaidGroupInfo> getRaidGroups() {
        return raidGroups;
    }
}
