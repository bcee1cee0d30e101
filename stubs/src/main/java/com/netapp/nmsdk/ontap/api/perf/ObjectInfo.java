// Stand-in for the ONTAPI client library's object-info element.
package com.netapp.nmsdk.ontap.api.perf;

public class ObjectInfo {
    private String name;

    public String getName() {
        return name;
    }
}
