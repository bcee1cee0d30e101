// Stand-in for the ONTAPI client library's snapvault-primary-destinations-list-info response.
package com.netapp.nmsdk.ontap.api.snapvault;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnapvaultPrimaryDestinationsListInfoResponse extends APIResponse<SnapvaultPrimaryDestinationsListInfoRequest> {
}
