// Stand-in for the ONTAPI client library's snapshot-reclaimable-info response.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnapshotReclaimableInfoResponse extends APIResponse<SnapshotReclaimableInfoRequest> {
}
