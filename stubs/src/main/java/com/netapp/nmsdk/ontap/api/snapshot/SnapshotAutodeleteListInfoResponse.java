// Stand-in for the ONTAPI client library's snapshot-autodelete-list-info response.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnapshotAutodeleteListInfoResponse extends APIResponse<SnapshotAutodeleteListInfoRequest> {
}
