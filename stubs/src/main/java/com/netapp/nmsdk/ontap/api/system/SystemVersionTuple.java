// Stand-in for the ONTAPI client library's system-version-tuple element.
package com.netapp.nmsdk.ontap.api.system;

/**
 * Nothing here assigns these fields; the library fills them from the reply.
 */
public class SystemVersionTuple {
    private Integer generation;
    private Integer major;
    private Integer minor;

    public Integer getGeneration() {
        return generation;
    }

    public Integer getMajor() {
        return major;
    }

    public Integer getMinor() {
        return minor;
    }
}
