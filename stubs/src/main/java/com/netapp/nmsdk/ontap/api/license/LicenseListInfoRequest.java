// Stand-in for the ONTAPI client library's license-list-info request.
package com.netapp.nmsdk.ontap.api.license;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class LicenseListInfoRequest extends APIRequest<LicenseListInfoResponse> {
}
