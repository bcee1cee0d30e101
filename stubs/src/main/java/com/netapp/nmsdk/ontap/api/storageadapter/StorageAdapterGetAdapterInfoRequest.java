// Stand-in for the ONTAPI client library's storage-adapter-get-adapter-info request.
package com.netapp.nmsdk.ontap.api.storageadapter;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class StorageAdapterGetAdapterInfoRequest extends APIRequest<StorageAdapterGetAdapterInfoResponse> {
}
