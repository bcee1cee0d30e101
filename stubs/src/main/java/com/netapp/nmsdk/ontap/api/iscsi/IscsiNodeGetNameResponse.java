// Stand-in for the ONTAPI client library's iscsi-node-get-name response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class IscsiNodeGetNameResponse extends APIResponse<IscsiNodeGetNameRequest> {
    private String nodeName;

    public String getNodeName() {
        return nodeName;
    }
}
