// Stand-in for the ONTAPI client library's volume-options-list-info response.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class VolumeOptionsListInfoResponse extends APIResponse<VolumeOptionsListInfoRequest> {
    private List<VolumeOptionInfo> options;

    /**
     * Always null here, as nothing sets it; the library fills it from the reply.
     */
    public List<VolumeOptionInfo> getOptions() {
        return options;
    }
}
