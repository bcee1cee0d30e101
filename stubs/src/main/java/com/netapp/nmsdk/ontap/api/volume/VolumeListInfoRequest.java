// Stand-in for the ONTAPI client library's volume-list-info request.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

/**
 * Stored values have no getters here, unlike the library class.
 */
public class VolumeListInfoRequest extends APIRequest<VolumeListInfoResponse> {
    private Boolean verbose;
    private String volume;

    public VolumeListInfoRequest withVerbose(Boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public VolumeListInfoRequest withVolume(String volume) {
        this.volume = volume;
        return this;
    }
}
