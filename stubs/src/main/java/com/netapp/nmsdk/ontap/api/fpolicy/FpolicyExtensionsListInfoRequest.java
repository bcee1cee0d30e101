// Stand-in for the ONTAPI client library's fpolicy-extensions-list-info request.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FpolicyExtensionsListInfoRequest extends APIRequest<FpolicyExtensionsListInfoResponse> {
    private String policyName;

    public FpolicyExtensionsListInfoRequest withPolicyName(String policyName) {
        this.policyName = policyName;
        return this;
    }
}
