// Stand-in for the ONTAPI client library's fpolicy-get-required-info request.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FpolicyGetRequiredInfoRequest extends APIRequest<FpolicyGetRequiredInfoResponse> {
    private String policyName;

    public FpolicyGetRequiredInfoRequest withPolicyName(String policyName) {
        this.policyName = policyName;
        return this;
    }
}
