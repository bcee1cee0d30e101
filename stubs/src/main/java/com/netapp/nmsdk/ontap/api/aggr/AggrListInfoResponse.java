// Stand-in for the ONTAPI client library's aggr-list-info response.
package com.netapp.nmsdk.ontap.api.aggr;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class AggrListInfoResponse extends APIResponse<AggrListInfoRequest> {
    private List<AggrInfo> aggregates;

    public List<AggrInfo> getAggregates() {
        return aggregates;
    }
}
