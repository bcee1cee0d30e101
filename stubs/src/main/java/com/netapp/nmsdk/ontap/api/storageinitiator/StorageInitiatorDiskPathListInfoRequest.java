// Stand-in for the ONTAPI client library's storage-initiator-disk-path-list-info request.
package com.netapp.nmsdk.ontap.api.storageinitiator;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class StorageInitiatorDiskPathListInfoRequest extends APIRequest<StorageInitiatorDiskPathListInfoResponse> {
}
