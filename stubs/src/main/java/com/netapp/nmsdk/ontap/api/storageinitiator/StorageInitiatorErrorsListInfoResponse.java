// Stand-in for the ONTAPI client library's storage-initiator-errors-list-info response.
package com.netapp.nmsdk.ontap.api.storageinitiator;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageInitiatorErrorsListInfoResponse extends APIResponse<StorageInitiatorErrorsListInfoRequest> {
}
