// Stand-in for the ONTAPI client library's portset-list-info request.
package com.netapp.nmsdk.ontap.api.portset;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class PortsetListInfoRequest extends APIRequest<PortsetListInfoResponse> {
}
