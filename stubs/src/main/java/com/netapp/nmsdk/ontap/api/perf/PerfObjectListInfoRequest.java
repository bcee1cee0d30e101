// Stand-in for the ONTAPI client library's perf-object-list-info request.
package com.netapp.nmsdk.ontap.api.perf;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class PerfObjectListInfoRequest extends APIRequest<PerfObjectListInfoResponse> {
}
