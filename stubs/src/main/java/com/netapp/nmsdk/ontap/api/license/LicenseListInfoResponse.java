// Stand-in for the ONTAPI client library's license-list-info response.
package com.netapp.nmsdk.ontap.api.license;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class LicenseListInfoResponse extends APIResponse<LicenseListInfoRequest> {
}
