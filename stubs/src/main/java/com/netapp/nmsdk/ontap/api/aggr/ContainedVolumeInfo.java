// Stand-in for the ONTAPI client library's contained-volume-info element.
package com.netapp.nmsdk.ontap.api.aggr;

public class ContainedVolumeInfo {
    private String name;

    public String getName() {
        return name;
    }
}
