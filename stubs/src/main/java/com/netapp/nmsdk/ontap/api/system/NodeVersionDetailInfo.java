// Stand-in for the ONTAPI client library's node-version-detail-info element.
package com.netapp.nmsdk.ontap.api.system;

/**
 * Nothing here assigns these fields; the library fills them from the reply.
 */
public class NodeVersionDetailInfo {
    private String nodeName;
    private String nodeUuid;
    private String version;
    private Long buildTimestamp;

    public String getNodeName() {
        return nodeName;
    }

    public String getNodeUuid() {
        return nodeUuid;
    }

    public String getVersion() {
        return version;
    }

    public Long getBuildTimestamp() {
        return buildTimestamp;
    }
}
