// Stand-in for the ONTAPI client library's volume-option-info element.
package com.netapp.nmsdk.ontap.api.volume;

public class VolumeOptionInfo {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
