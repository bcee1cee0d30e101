// Stand-in for the ONTAPI client library's volume-mediascrub-list-info request.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class VolumeMediascrubListInfoRequest extends APIRequest<VolumeMediascrubListInfoResponse> {
    private String volume;

    /**
     * Stored but never read here; the library sends it as an argument of the call.
     */
    public VolumeMediascrubListInfoRequest withVolume(String volume) {
        this.volume = volume;
        return this;
    }
}
