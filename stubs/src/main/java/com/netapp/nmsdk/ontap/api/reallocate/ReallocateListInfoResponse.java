// Stand-in for the ONTAPI client library's reallocate-list-info response.
package com.netapp.nmsdk.ontap.api.reallocate;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class ReallocateListInfoResponse extends APIResponse<ReallocateListInfoRequest> {
}
