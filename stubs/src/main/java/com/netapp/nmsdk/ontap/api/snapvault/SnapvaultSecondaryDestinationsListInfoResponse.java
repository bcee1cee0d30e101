// Stand-in for the ONTAPI client library's snapvault-secondary-destinations-list-info response.
package com.netapp.nmsdk.ontap.api.snapvault;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class SnapvaultSecondaryDestinationsListInfoResponse extends APIResponse<SnapvaultSecondaryDestinationsListInfoRequest> {
}
