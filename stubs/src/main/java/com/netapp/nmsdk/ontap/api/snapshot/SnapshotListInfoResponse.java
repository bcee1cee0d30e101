// Stand-in for the ONTAPI client library's snapshot-list-info response.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

/**
 * Nothing here assigns snapshots; the library fills the list from the reply.
 */
public class SnapshotListInfoResponse extends APIResponse<SnapshotListInfoRequest> {
    private List<SnapshotInfo> snapshots;

    public List<SnapshotInfo> getSnapshots() {
        return snapshots;
    }
}
