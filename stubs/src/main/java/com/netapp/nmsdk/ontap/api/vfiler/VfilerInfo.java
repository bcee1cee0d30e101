// Stand-in for the ONTAPI client library's vfiler-info element.
package com.netapp.nmsdk.ontap.api.vfiler;

import java.util.List;

/**
 * Nothing here assigns these fields; the library fills them from the reply.
 */
public class VfilerInfo {
    private String uuid;
    private String name;
    private String ipspace;
    private List<VfnetInfo> vfnets;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getIpspace() {
        return ipspace;
    }

    public List<VfnetInfo> getVfnets() {
        return vfnets;
    }
}
