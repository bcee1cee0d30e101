// Stand-in for the ONTAPI client library's storage-shelf-bay-list-info request.
package com.netapp.nmsdk.ontap.api.ses;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class StorageShelfBayListInfoRequest extends APIRequest<StorageShelfBayListInfoResponse> {
}
