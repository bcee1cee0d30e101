// Stand-in for the ONTAPI client library's snapvault-primary-snapshot-schedule-list-info response.
package com.netapp.nmsdk.ontap.api.snapvault;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnapvaultPrimarySnapshotScheduleListInfoResponse extends APIResponse<SnapvaultPrimarySnapshotScheduleListInfoRequest> {
}
