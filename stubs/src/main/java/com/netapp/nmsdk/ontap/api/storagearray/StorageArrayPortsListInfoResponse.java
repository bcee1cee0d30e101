// Stand-in for the ONTAPI client library's storage-array-ports-list-info response.
package com.netapp.nmsdk.ontap.api.storagearray;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageArrayPortsListInfoResponse extends APIResponse<StorageArrayPortsListInfoRequest> {
}
