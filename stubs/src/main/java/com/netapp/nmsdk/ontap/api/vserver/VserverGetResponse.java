// Stand-in for the ONTAPI client library's vserver-get response.
package com.netapp.nmsdk.ontap.api.vserver;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class VserverGetResponse extends APIResponse<VserverGetRequest> {
}
