// Stand-in for the ONTAPI client library's fpolicy-list-info response.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class FpolicyListInfoResponse extends APIResponse<FpolicyListInfoRequest> {
    private List<PolicyInfo> policies;

    public List<PolicyInfo> getPolicies() {
        return policies;
    }
}
