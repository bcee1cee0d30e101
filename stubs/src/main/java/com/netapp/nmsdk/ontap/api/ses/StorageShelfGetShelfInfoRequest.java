// Stand-in for the ONTAPI client library's storage-shelf-get-shelf-info request.
package com.netapp.nmsdk.ontap.api.ses;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class StorageShelfGetShelfInfoRequest extends APIRequest<StorageShelfGetShelfInfoResponse> {
}
