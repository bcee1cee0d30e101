// Stand-in for the ONTAPI client library's lun-clone-status-list-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunCloneStatusListInfoRequest extends APIRequest<LunCloneStatusListInfoResponse> {
    private String path;

    public LunCloneStatusListInfoRequest withPath(String path) {
        this.path = path;
        return this;
    }
}
