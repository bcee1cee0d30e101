// Stand-in for the ONTAPI client library's fpolicy-server-list-info request.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FpolicyServerListInfoRequest extends APIRequest<FpolicyServerListInfoResponse> {
    private String policyName;

    public FpolicyServerListInfoRequest withPolicyName(String policyName) {
        this.policyName = policyName;
        return this;
    }
}
