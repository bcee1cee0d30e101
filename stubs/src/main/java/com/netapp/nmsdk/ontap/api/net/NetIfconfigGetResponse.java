// Stand-in for the ONTAPI client library's net-ifconfig-get response.
package com.netapp.nmsdk.ontap.api.net;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class NetIfconfigGetResponse extends APIResponse<NetIfconfigGetRequest> {
    private List<InterfaceConfigInfo> interfaceConfigInfo;

    public List<InterfaceConfigInfo> getInterfaceConfigInfo() {
        return interfaceConfigInfo;
    }
}
