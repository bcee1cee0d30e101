// Stand-in for the ONTAPI client library's lun-initiator-list-map-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

/**
 * The stored initiator is never sent here.
 */
public class LunInitiatorListMapInfoRequest extends APIRequest<LunInitiatorListMapInfoResponse> {
    private String initiator;

    public LunInitiatorListMapInfoRequest withInitiator(String initiator) {
        this.initiator = initiator;
        return this;
    }
}
