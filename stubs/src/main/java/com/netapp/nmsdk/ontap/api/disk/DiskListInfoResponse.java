// Stand-in for the ONTAPI client library's disk-list-info response.
package com.netapp.nmsdk.ontap.api.disk;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class DiskListInfoResponse extends APIResponse<DiskListInfoRequest> {
    private List<DiskDetailInfo> diskDetails;

    public List<DiskDetailInfo> getDiskDetails() {
        return diskDetails;
    }
}
