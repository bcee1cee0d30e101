// Stand-in for the ONTAPI client library's storage-array-list-info request.
package com.netapp.nmsdk.ontap.api.storagearray;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class StorageArrayListInfoRequest extends APIRequest<StorageArrayListInfoResponse> {
}
