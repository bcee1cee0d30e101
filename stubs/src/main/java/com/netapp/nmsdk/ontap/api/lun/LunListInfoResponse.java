// Stand-in for the ONTAPI client library's lun-list-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class LunListInfoResponse extends APIResponse<LunListInfoRequest> {
    private List<LunInfo> luns;

    public List<LunInfo> getLuns() {
        return luns;
    }
}
