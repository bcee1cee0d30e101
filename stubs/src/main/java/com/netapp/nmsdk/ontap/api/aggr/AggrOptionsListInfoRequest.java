// Stand-in for the ONTAPI client library's aggr-options-list-info request.
package com.netapp.nmsdk.ontap.api.aggr;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class AggrOptionsListInfoRequest extends APIRequest<AggrOptionsListInfoResponse> {
    private String aggregate;

    public AggrOptionsListInfoRequest withAggregate(String aggregate) {
        this.aggregate = aggregate;
        return this;
    }
}
