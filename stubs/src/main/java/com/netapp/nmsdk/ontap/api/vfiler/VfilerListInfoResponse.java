// Stand-in for the ONTAPI client library's vfiler-list-info response.
package com.netapp.nmsdk.ontap.api.vfiler;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

/**
 * Nothing here assigns vfilers; the library fills the list from the reply.
 */
public class VfilerListInfoResponse extends APIResponse<VfilerListInfoRequest> {
    private List<VfilerInfo> vfilers;

    public List<VfilerInfo> getVfilers() {
        return vfilers;
    }
}
