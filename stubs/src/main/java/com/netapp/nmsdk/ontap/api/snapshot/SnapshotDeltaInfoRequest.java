// Stand-in for the ONTAPI client library's snapshot-delta-info request.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapshotDeltaInfoRequest extends APIRequest<SnapshotDeltaInfoResponse> {
}
