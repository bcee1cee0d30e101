// Stand-in for the ONTAPI client library's disk-list-info request.
package com.netapp.nmsdk.ontap.api.disk;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class DiskListInfoRequest extends APIRequest<DiskListInfoResponse> {
    private String ownershipType;
    private String disk;

    public DiskListInfoRequest withOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
        return this;
    }

    public DiskListInfoRequest withDisk(String disk) {
        this.disk = disk;
        return this;
    }

    public String getDisk() {
        return disk;
    }
}
