// Stand-in for the ONTAPI client library's useradmin-group-info element.
package com.netapp.nmsdk.ontap.api.useradmin;

/**
 * Nothing here assigns name; the library fills it from the reply.
 */
public class UseradminGroupInfo {
    private String name;

    public String getName() {
        return name;
    }
}
