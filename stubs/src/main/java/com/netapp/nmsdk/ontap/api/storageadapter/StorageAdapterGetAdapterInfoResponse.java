// Stand-in for the ONTAPI client library's storage-adapter-get-adapter-info response.
package com.netapp.nmsdk.ontap.api.storageadapter;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageAdapterGetAdapterInfoResponse extends APIResponse<StorageAdapterGetAdapterInfoRequest> {
}
