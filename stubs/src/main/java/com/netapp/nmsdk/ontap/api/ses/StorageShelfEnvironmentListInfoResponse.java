// Stand-in for the ONTAPI client library's storage-shelf-environment-list-info response.
package com.netapp.nmsdk.ontap.api.ses;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class StorageShelfEnvironmentListInfoResponse extends APIResponse<StorageShelfEnvironmentListInfoRequest> {
}
