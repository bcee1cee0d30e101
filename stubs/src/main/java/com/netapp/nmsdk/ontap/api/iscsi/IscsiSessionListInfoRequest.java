// Stand-in for the ONTAPI client library's iscsi-session-list-info request.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class IscsiSessionListInfoRequest extends APIRequest<IscsiSessionListInfoResponse> {
    private Long tsih;

    public IscsiSessionListInfoRequest withTsih(Long tsih) {
        this.tsih = tsih;
        return this;
    }
}
