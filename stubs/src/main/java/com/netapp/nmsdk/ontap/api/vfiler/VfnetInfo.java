// Stand-in for the ONTAPI client library's vfnet-info element.
package com.netapp.nmsdk.ontap.api.vfiler;

/**
 * Nothing sets these fields, so every getter gives null; the library fills them from the reply.
 */
public class VfnetInfo {
    private String zapiInterface;
    private String ipaddress;
    private String netmask;

    public String getZapiInterface() {
        return zapiInterface;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getNetmask() {
        return netmask;
    }
}
