// Stand-in for the ONTAPI client library's snapshot-reserve-list-info request.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapshotReserveListInfoRequest extends APIRequest<SnapshotReserveListInfoResponse> {
}
