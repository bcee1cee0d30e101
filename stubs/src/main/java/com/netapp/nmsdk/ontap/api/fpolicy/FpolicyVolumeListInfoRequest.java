// Stand-in for the ONTAPI client library's fpolicy-volume-list-info request.
package com.netapp.nmsdk.ontap.api.fpolicy;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FpolicyVolumeListInfoRequest extends APIRequest<FpolicyVolumeListInfoResponse> {
    private String policyName;

    public FpolicyVolumeListInfoRequest withPolicyName(String policyName) {
        this.policyName = policyName;
        return this;
    }
}
