// Stand-in for the ONTAPI client library's storage-shelf-environment-list-info request.
package com.netapp.nmsdk.ontap.api.ses;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class StorageShelfEnvironmentListInfoRequest extends APIRequest<StorageShelfEnvironmentListInfoResponse> {
}
