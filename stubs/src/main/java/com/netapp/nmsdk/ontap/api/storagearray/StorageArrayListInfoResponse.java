// Stand-in for the ONTAPI client library's storage-array-list-info response.
package com.netapp.nmsdk.ontap.api.storagearray;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageArrayListInfoResponse extends APIResponse<StorageArrayListInfoRequest> {
}
