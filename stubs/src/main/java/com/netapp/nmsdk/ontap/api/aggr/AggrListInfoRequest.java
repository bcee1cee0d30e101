// Stand-in for the ONTAPI client library's aggr-list-info request.
package com.netapp.nmsdk.ontap.api.aggr;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class AggrListInfoRequest extends APIRequest<AggrListInfoResponse> {
    private Boolean verbose;
    private String aggregate;

    public AggrListInfoRequest withVerbose(Boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public AggrListInfoRequest withAggregate(String aggregate) {
        this.aggregate = aggregate;
        return this;
    }
}
