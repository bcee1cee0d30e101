// Stand-in for the ONTAPI client library's snapshot-volume-info response.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnapshotVolumeInfoResponse extends APIResponse<SnapshotVolumeInfoRequest> {
}
