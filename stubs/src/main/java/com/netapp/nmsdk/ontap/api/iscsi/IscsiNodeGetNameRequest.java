// Stand-in for the ONTAPI client library's iscsi-node-get-name request.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class IscsiNodeGetNameRequest extends APIRequest<IscsiNodeGetNameResponse> {
}
