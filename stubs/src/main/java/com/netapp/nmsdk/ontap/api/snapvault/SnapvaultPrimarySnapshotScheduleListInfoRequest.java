// Stand-in for the ONTAPI client library's snapvault-primary-snapshot-schedule-list-info request.
package com.netapp.nmsdk.ontap.api.snapvault;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapvaultPrimarySnapshotScheduleListInfoRequest extends APIRequest<SnapvaultPrimarySnapshotScheduleListInfoResponse> {
}
