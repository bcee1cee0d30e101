// Stand-in for the ONTAPI client library's snapshot-list-info request.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapshotListInfoRequest extends APIRequest<SnapshotListInfoResponse> {
    private Boolean lunCloneSnapshot;
    private String volume;

    public SnapshotListInfoRequest withLunCloneSnapshot(Boolean lunCloneSnapshot) {
        this.lunCloneSnapshot = lunCloneSnapshot;
        return this;
    }

    public SnapshotListInfoRequest withVolume(String volume) {
        this.volume = volume;
        return this;
    }
}
