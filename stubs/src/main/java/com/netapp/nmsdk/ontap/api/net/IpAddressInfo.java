// Stand-in for the ONTAPI client library's ip-address-info element.
package com.netapp.nmsdk.ontap.api.net;

public class IpAddressInfo {
    private String address;
    private String creator;
    private String netmaskOrPrefix;

    public String getAddress() {
        return address;
    }

    public String getCreator() {
        return creator;
    }

    public String getNetmaskOrPrefix() {
        return netmaskOrPrefix;
    }
}
