// Stand-in for the ONTAPI client library's system-get-ontapi-version response.
package com.netapp.nmsdk.ontap.api.system;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

/**
 * Nothing in this stub assigns these fields; the library fills them from the server's reply.
 */
public class SystemGetOntapiVersionResponse extends APIResponse<SystemGetOntapiVersionRequest> {
    private Integer majorVersion;
    private Integer minorVersion;
    private List<NodeOntapiDetailInfo> nodeOntapiDetails;

    public Integer getMajorVersion() {
        return majorVersion;
    }

    public Integer getMinorVersion() {
        return minorVersion;
    }

    public List<NodeOntapiDetailInfo> getNodeOntapiDetails() {
        return nodeOntapiDetails;
    }
}
