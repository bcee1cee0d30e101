// Stand-in for the ONTAPI client library's lun-clone-list-info response.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LunCloneListInfoResponse extends APIResponse<LunCloneListInfoRequest> {
}
