// Stand-in for the ONTAPI client library's iscsi-adapter-list-info request.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class IscsiAdapterListInfoRequest extends APIRequest<IscsiAdapterListInfoResponse> {
}
