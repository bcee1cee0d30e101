// Stand-in for the ONTAPI client library's priority-list-info request.
package com.netapp.nmsdk.ontap.api.priority;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class PriorityListInfoRequest extends APIRequest<PriorityListInfoResponse> {
}
