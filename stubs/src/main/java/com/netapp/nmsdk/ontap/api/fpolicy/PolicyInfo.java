// Stand-in for the ONTAPI client library's policy-info element.
package com.netapp.nmsdk.ontap.api.fpolicy;

public class PolicyInfo {
    private String name;

    public String getName() {
        return name;
    }
}
