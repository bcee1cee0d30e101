// Stand-in for the ONTAPI client library's storage-shelf-list-info response.
package com.netapp.nmsdk.ontap.api.ses;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageShelfListInfoResponse extends APIResponse<StorageShelfListInfoRequest> {
}
