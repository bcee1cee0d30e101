// Stand-in for the ONTAPI client library's system-get-info response.
package com.netapp.nmsdk.ontap.api.system;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

/**
 * Nothing here assigns systemInfo; the library fills it from the reply.
 */
public class SystemGetInfoResponse extends APIResponse<SystemGetInfoRequest> {
    private SystemInfo systemInfo;

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }
}
