// Stand-in for the ONTAPI client library's storage-shelf-get-shelf-info response.
package com.netapp.nmsdk.ontap.api.ses;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageShelfGetShelfInfoResponse extends APIResponse<StorageShelfGetShelfInfoRequest> {
}
