// Stand-in for the ONTAPI client library's storage-array-luns-list-info response.
package com.netapp.nmsdk.ontap.api.storagearray;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageArrayLunsListInfoResponse extends APIResponse<StorageArrayLunsListInfoRequest> {
}
