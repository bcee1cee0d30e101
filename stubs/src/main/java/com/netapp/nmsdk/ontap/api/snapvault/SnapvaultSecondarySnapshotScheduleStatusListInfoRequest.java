// Stand-in for the ONTAPI client library's snapvault-secondary-snapshot-schedule-status-list-info request.
package com.netapp.nmsdk.ontap.api.snapvault;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapvaultSecondarySnapshotScheduleStatusListInfoRequest extends APIRequest<SnapvaultSecondarySnapshotScheduleStatusListInfoResponse> {
}
