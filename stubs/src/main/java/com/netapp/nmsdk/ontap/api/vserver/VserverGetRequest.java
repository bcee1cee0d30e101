// Stand-in for the ONTAPI client library's vserver-get request.
package com.netapp.nmsdk.ontap.api.vserver;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class VserverGetRequest extends APIRequest<VserverGetResponse> {
}
