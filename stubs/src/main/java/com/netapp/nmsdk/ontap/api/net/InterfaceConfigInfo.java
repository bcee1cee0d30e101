// Stand-in for the ONTAPI client library's interface-config-info element.
package com.netapp.nmsdk.ontap.api.net;

/**
 * Every getter, both address getters included, returns null here, unlike library-parsed
 * interfaces.
 */
public class InterfaceConfigInfo {
    private String interfaceName;
    private String macAddress;
    private String ipspaceName;
    private String mediatype;
    private IpAddressInfo v4PrimaryAddress;
    private IpAddressInfo v6PrimaryAddress;

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getIpspaceName() {
        return ipspaceName;
    }

    public String getMediatype() {
        return mediatype;
    }

    public IpAddressInfo getV4PrimaryAddress() {
        return v4PrimaryAddress;
    }

    public IpAddressInfo getV6PrimaryAddress() {
        return v6PrimaryAddress;
    }
}
