// Stand-in for the ONTAPI client library's lun-initiator-list-map-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class LunInitiatorListMapInfoResponse extends APIResponse<LunInitiatorListMapInfoRequest> {
    private List<LunMapInfo> lunMaps;

    public List<LunMapInfo> getLunMaps() {
        return lunMaps;
    }
}
