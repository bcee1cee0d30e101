// Stand-in for the ONTAPI client library's snapshot-reclaimable-info request.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapshotReclaimableInfoRequest extends APIRequest<SnapshotReclaimableInfoResponse> {
}
