// Stand-in for the ONTAPI client library's qtree-list response.
package com.netapp.nmsdk.ontap.api.qtree;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class QtreeListResponse extends APIResponse<QtreeListRequest> {
    private List<QtreeInfo> qtrees;

    public List<QtreeInfo> getQtrees() {
        return qtrees;
    }
}
