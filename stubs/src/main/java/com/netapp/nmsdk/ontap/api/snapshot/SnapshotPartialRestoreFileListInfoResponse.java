// Stand-in for the ONTAPI client library's snapshot-partial-restore-file-list-info response.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnapshotPartialRestoreFileListInfoResponse extends APIResponse<SnapshotPartialRestoreFileListInfoRequest> {
}
