// Stand-in for the ONTAPI client library's lun-clone-list-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LunCloneListInfoRequest extends APIRequest<LunCloneListInfoResponse> {
    private String volume;

    public LunCloneListInfoRequest withVolume(String volume) {
        this.volume = volume;
        return this;
    }
}
