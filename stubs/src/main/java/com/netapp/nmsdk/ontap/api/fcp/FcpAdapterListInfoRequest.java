// Stand-in for the ONTAPI client library's fcp-adapter-list-info request.
package com.netapp.nmsdk.ontap.api.fcp;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class FcpAdapterListInfoRequest extends APIRequest<FcpAdapterListInfoResponse> {
    private Boolean verbose;

    public FcpAdapterListInfoRequest withVerbose(Boolean verbose) {
        this.verbose = verbose;
        return this;
    }
}
