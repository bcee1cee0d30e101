// Stand-in for the ONTAPI client library's igroup-list-info request.
package com.netapp.nmsdk.ontap.api.igroup;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class IgroupListInfoRequest extends APIRequest<IgroupListInfoResponse> {
    private String initiatorGroupName;

    public IgroupListInfoRequest withInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
        return this;
    }
}
