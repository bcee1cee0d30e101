// Stand-in for the ONTAPI client library's storage-array-ports-list-info request.
package com.netapp.nmsdk.ontap.api.storagearray;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class StorageArrayPortsListInfoRequest extends APIRequest<StorageArrayPortsListInfoResponse> {
}
