// Stand-in for the ONTAPI client library's perf-object-counter-list-info response.
package com.netapp.nmsdk.ontap.api.perf;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class PerfObjectCounterListInfoResponse extends APIResponse<PerfObjectCounterListInfoRequest> {
}
