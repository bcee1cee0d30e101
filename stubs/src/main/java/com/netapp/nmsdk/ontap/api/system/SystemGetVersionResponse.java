// Stand-in for the ONTAPI client library's system-get-version response.
package com.netapp.nmsdk.ontap.api.system;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

/**
 * Nothing in this stub assigns these fields; the library fills them from the server's reply.
 */
public class SystemGetVersionResponse extends APIResponse<SystemGetVersionRequest> {
    private String version;
    private Boolean clustered;
    private SystemVersionTuple versionTuple;
    private List<NodeVersionDetailInfo> nodeVersionDetails;

    public String getVersion() {
        return version;
    }

    public Boolean isClustered() {
        return clustered;
    }

    public SystemVersionTuple getVersionTuple() {
        return versionTuple;
    }

    public List<NodeVersionDetailInfo> getNodeVersionDetails() {
        return nodeVersionDetails;
    }
}
