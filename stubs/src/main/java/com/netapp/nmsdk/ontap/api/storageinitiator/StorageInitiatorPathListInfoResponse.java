// Stand-in for the ONTAPI client library's storage-initiator-path-list-info response.
package com.netapp.nmsdk.ontap.api.storageinitiator;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageInitiatorPathListInfoResponse extends APIResponse<StorageInitiatorPathListInfoRequest> {
}
