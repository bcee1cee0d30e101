// Stand-in for the ONTAPI client library's node-ontapi-detail-info element.
package com.netapp.nmsdk.ontap.api.system;

/**
 * Nothing here assigns these fields; the library fills them from the reply.
 */
public class NodeOntapiDetailInfo {
    private String nodeName;
    private String nodeUuid;
    private Integer majorVersion;
    private Integer minorVersion;

    public String getNodeName() {
        return nodeName;
    }

    public String getNodeUuid() {
        return nodeUuid;
    }

    public Integer getMajorVersion() {
        return majorVersion;
    }

    public Integer getMinorVersion() {
        return minorVersion;
    }
}
