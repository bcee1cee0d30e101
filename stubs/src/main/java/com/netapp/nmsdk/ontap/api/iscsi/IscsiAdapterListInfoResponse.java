// Stand-in for the ONTAPI client library's iscsi-adapter-list-info response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class IscsiAdapterListInfoResponse extends APIResponse<IscsiAdapterListInfoRequest> {
}
