// Stand-in for the ONTAPI client library's iscsi-connection-list-entry-info element.
package com.netapp.nmsdk.ontap.api.iscsi;

public class IscsiConnectionListEntryInfo {
    private Integer connectionId;
    private Integer sessionId;
    private String interfaceName;
    private String connectionState;
    private String localIpAddress;
    private Integer localIpPort;
    private String remoteIpAddress;
    private Integer remoteIpPort;

    public Integer getConnectionId() {
        return connectionId;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getConnectionState() {
        return connectionState;
    }

    public String getLocalIpAddress() {
        return localIpAddress;
    }

    public Integer getLocalIpPort() {
        return localIpPort;
    }

    public String getRemoteIpAddress() {
        return remoteIpAddress;
    }

    public Integer getRemoteIpPort() {
        return remoteIpPort;
    }
}
