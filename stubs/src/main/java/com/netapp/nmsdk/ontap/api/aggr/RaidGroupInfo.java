// Stand-in for the ONTAPI client library's raid-group-info element.
package com.netapp.nmsdk.ontap.api.aggr;

import java.util.List;

public class RaidGroupInfo {
    private String name;
    private String checksumStyle;
    private List<DiskInfo> disks;

    public String getName() {
        return name;
    }

    public String getChecksumStyle() {
        return checksumStyle;
    }

    public List<DiskInfo> getDisks() {
        return disks;
    }
}
