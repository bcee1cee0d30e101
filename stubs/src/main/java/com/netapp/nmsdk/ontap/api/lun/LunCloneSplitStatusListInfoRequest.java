// Stand-in for the ONTAPI client library's lun-clone-split-status-list-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunCloneSplitStatusListInfoRequest extends APIRequest<LunCloneSplitStatusListInfoResponse> {
    private String path;

    public LunCloneSplitStatusListInfoRequest withPath(String path) {
        this.path = path;
        return this;
    }
}
