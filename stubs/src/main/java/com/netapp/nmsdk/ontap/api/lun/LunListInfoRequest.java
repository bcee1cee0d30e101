// Stand-in for the ONTAPI client library's lun-list-info request.
package com.netapp.nmsdk.ontap.api.lun;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

/**
 * Both stored filters are never sent anywhere here.
 */
public class LunListInfoRequest extends APIRequest<LunListInfoResponse> {
    private String volumeName;
    private String path;

    public LunListInfoRequest withVolumeName(String volumeName) {
        this.volumeName = volumeName;
        return this;
    }

    public LunListInfoRequest withPath(String path) {
        this.path = path;
        return this;
    }
}
