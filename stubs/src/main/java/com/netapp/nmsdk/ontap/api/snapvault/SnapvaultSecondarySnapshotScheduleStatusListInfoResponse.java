// Stand-in for the ONTAPI client library's snapvault-secondary-snapshot-schedule-status-list-info response.
package com.netapp.nmsdk.ontap.api.snapvault;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnapvaultSecondarySnapshotScheduleStatusListInfoResponse extends APIResponse<SnapvaultSecondarySnapshotScheduleStatusListInfoRequest> {
}
