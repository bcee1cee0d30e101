// Stand-in for the ONTAPI client library's iscsi-initiator-auth-list-info response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class IscsiInitiatorAuthListInfoResponse extends APIResponse<IscsiInitiatorAuthListInfoRequest> {
}
