// Stand-in for the ONTAPI client library's perf-object-counter-list-info request.
package com.netapp.nmsdk.ontap.api.perf;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

/**
 * The stored object name is never sent here.
 */
public class PerfObjectCounterListInfoRequest extends APIRequest<PerfObjectCounterListInfoResponse> {
    private String objectname;

    public PerfObjectCounterListInfoRequest withObjectname(String objectname) {
        this.objectname = objectname;
        return this;
    }
}
