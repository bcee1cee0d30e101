// Stand-in for the ONTAPI client library's perf-object-instance-list-info response.
package com.netapp.nmsdk.ontap.api.perf;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class PerfObjectInstanceListInfoResponse extends APIResponse<PerfObjectInstanceListInfoRequest> {
}
