// Stand-in for the ONTAPI client library's qtree-list request.
package com.netapp.nmsdk.ontap.api.qtree;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class QtreeListRequest extends APIRequest<QtreeListResponse> {
    private String volume;

    public QtreeListRequest withVolume(String volume) {
        this.volume = volume;
        return this;
    }
}
