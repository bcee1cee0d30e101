// Stand-in for the ONTAPI client library's ipspace-list-info response.
package com.netapp.nmsdk.ontap.api.ipspace;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class IpspaceListInfoResponse extends APIResponse<IpspaceListInfoRequest> {
}
