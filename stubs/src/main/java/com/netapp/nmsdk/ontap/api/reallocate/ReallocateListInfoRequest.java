// Stand-in for the ONTAPI client library's reallocate-list-info request.
package com.netapp.nmsdk.ontap.api.reallocate;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class ReallocateListInfoRequest extends APIRequest<ReallocateListInfoResponse> {
}
