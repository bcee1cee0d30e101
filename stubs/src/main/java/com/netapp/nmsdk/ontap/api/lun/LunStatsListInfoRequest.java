// Stand-in for the ONTAPI client library's lun-stats-list-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunStatsListInfoRequest extends APIRequest<LunStatsListInfoResponse> {
    private String path;

    public LunStatsListInfoRequest withPath(String path) {
        this.path = path;
        return this;
    }
}
