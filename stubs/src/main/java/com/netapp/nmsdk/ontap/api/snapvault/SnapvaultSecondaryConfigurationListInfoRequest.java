// Stand-in for the ONTAPI client library's snapvault-secondary-configuration-list-info request.
package com.netapp.nmsdk.ontap.api.snapvault;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class SnapvaultSecondaryConfigurationListInfoRequest extends APIRequest<SnapvaultSecondaryConfigurationListInfoResponse> {
}
