// Stand-in for the ONTAPI client library's portset-list-info response.
package com.netapp.nmsdk.ontap.api.portset;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class PortsetListInfoResponse extends APIResponse<PortsetListInfoRequest> {
}
