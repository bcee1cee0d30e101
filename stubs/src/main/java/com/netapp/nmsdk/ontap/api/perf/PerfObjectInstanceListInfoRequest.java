// Stand-in for the ONTAPI client library's perf-object-instance-list-info request.
package com.netapp.nmsdk.ontap.api.perf;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

/**
 * The stored object name is never sent here.
 */
public class PerfObjectInstanceListInfoRequest extends APIRequest<PerfObjectInstanceListInfoResponse> {
    private String objectname;

    public PerfObjectInstanceListInfoRequest withObjectname(String objectname) {
        this.objectname = objectname;
        return this;
    }
}
