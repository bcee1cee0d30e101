// Stand-in for the ONTAPI client library's lun-snap-usage-list-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunSnapUsageListInfoRequest extends APIRequest<LunSnapUsageListInfoResponse> {
    private String volume;

    public LunSnapUsageListInfoRequest withVolume(String volume) {
        this.volume = volume;
        return this;
    }
}
