// Stand-in for the ONTAPI client library's storage-initiator-disk-path-list-info response.
package com.netapp.nmsdk.ontap.api.storageinitiator;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageInitiatorDiskPathListInfoResponse extends APIResponse<StorageInitiatorDiskPathListInfoRequest> {
}
