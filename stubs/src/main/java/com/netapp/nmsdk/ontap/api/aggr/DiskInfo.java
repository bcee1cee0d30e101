// Stand-in for the ONTAPI client library's disk-info element.
package com.netapp.nmsdk.ontap.api.aggr;

public class DiskInfo {
    private String name;

    public String getName() {
        return name;
    }
}
