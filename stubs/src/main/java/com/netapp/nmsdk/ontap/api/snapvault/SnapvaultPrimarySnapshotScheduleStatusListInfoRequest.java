// Stand-in for the ONTAPI client library's snapvault-primary-snapshot-schedule-status-list-info request.
package com.netapp.nmsdk.ontap.api.snapvault;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapvaultPrimarySnapshotScheduleStatusListInfoRequest extends APIRequest<SnapvaultPrimarySnapshotScheduleStatusListInfoResponse> {
}
