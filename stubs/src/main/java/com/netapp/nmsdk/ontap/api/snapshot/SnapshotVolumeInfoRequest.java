// Stand-in for the ONTAPI client library's snapshot-volume-info request.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapshotVolumeInfoRequest extends APIRequest<SnapshotVolumeInfoResponse> {
    private String volume;

    public SnapshotVolumeInfoRequest withVolume(String volume) {
        this.volume = volume;
        return this;
    }
}
