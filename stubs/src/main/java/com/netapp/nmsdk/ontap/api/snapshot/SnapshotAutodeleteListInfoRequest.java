// Stand-in for the ONTAPI client library's snapshot-autodelete-list-info request.
package com.netapp.nmsdk.ontap.api.snapshot;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapshotAutodeleteListInfoRequest extends APIRequest<SnapshotAutodeleteListInfoResponse> {
}
