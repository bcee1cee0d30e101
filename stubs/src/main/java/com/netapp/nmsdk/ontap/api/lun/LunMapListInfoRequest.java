// Stand-in for the ONTAPI client library's lun-map-list-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunMapListInfoRequest extends APIRequest<LunMapListInfoResponse> {
    private String path;

    public LunMapListInfoRequest withPath(String path) {
        this.path = path;
        return this;
    }
}
