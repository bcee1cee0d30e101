// Stand-in for the ONTAPI client library's snapshot-delta-info response.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnapshotDeltaInfoResponse extends APIResponse<SnapshotDeltaInfoRequest> {
}
