// Stand-in for the ONTAPI client library's exports-hostname-info element.
package com.netapp.nmsdk.ontap.api.nfs;

public class ExportsHostnameInfo {
    private String name;

    public String getName() {
        return name;
    }
}
