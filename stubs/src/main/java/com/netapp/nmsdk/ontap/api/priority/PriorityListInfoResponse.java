// Stand-in for the ONTAPI client library's priority-list-info response.
package com.netapp.nmsdk.ontap.api.priority;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class PriorityListInfoResponse extends APIResponse<PriorityListInfoRequest> {
}
