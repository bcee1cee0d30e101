// Stand-in for the ONTAPI client library's vfiler-list-info request.
package com.netapp.nmsdk.ontap.api.vfiler;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class VfilerListInfoRequest extends APIRequest<VfilerListInfoResponse> {
    private String vfiler;

    public VfilerListInfoRequest withVfiler(String vfiler) {
        this.vfiler = vfiler;
        return this;
    }
}
