// Stand-in for the ONTAPI client library's volume-list-info response.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class VolumeListInfoResponse extends APIResponse<VolumeListInfoRequest> {
    private List<VolumeInfo> volumes;

    /**
     * Always null here, as nothing sets it; the library fills it from the reply.
     */
    public List<VolumeInfo> getVolumes() {
        return volumes;
    }
}
