// Stand-in for the ONTAPI client library's clone-child-info element.
package com.netapp.nmsdk.ontap.api.volume;

/**
 * Nothing sets the field, so the getter gives null; the library fills it from the reply.
 */
public class CloneChildInfo {
    private String cloneChildName;

    public String getCloneChildName() {
        return cloneChildName;
    }
}
