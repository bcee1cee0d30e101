// Stand-in for the ONTAPI client library's iscsi-connection-list-info request.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class IscsiConnectionListInfoRequest extends APIRequest<IscsiConnectionListInfoResponse> {
}
