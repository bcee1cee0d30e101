// Stand-in for the ONTAPI client library's snapshot-partial-restore-file-list-info request.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapshotPartialRestoreFileListInfoRequest extends APIRequest<SnapshotPartialRestoreFileListInfoResponse> {
}
