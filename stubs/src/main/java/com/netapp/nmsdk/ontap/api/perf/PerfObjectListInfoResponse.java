// Stand-in for the ONTAPI client library's perf-object-list-info response.
package com.netapp.nmsdk.ontap.api.perf;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class PerfObjectListInfoResponse extends APIResponse<PerfObjectListInfoRequest> {
    private List<ObjectInfo> objects;

    public List<ObjectInfo> getObjects() {
        return objects;
    }
}
