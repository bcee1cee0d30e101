// Stand-in for the ONTAPI client library's ipspace-list-info request.
package com.netapp.nmsdk.ontap.api.ipspace;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class IpspaceListInfoRequest extends APIRequest<IpspaceListInfoResponse> {
}
