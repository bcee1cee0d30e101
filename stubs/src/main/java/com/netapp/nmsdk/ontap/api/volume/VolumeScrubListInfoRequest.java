// Stand-in for the ONTAPI client library's volume-scrub-list-info request.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class VolumeScrubListInfoRequest extends APIRequest<VolumeScrubListInfoResponse> {
    private String name;

    /**
     * Stored but never read here; the library sends it as an argument of the call.
     */
    public VolumeScrubListInfoRequest withName(String name) {
        this.name = name;
        return this;
    }
}
