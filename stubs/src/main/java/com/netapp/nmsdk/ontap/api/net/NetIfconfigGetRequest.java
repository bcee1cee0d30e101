// Stand-in for the ONTAPI client library's net-ifconfig-get request.
package com.netapp.nmsdk.ontap.api.net;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class NetIfconfigGetRequest extends APIRequest<NetIfconfigGetResponse> {
}
