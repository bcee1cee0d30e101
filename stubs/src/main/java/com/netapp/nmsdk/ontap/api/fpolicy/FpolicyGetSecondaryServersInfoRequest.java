// Stand-in for the ONTAPI client library's fpolicy-get-secondary-servers-info request.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FpolicyGetSecondaryServersInfoRequest extends APIRequest<FpolicyGetSecondaryServersInfoResponse> {
    private String policyName;

    public FpolicyGetSecondaryServersInfoRequest withPolicyName(String policyName) {
        this.policyName = policyName;
        return this;
    }
}
