// Stand-in for the ONTAPI client library's nfs-exportfs-list-rules2 request.
package com.netapp.nmsdk.ontap.api.nfs;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class NfsExportfsListRules2Request extends APIRequest<NfsExportfsListRules2Response> {
    private String pathname;

    public NfsExportfsListRules2Request withPathname(String pathname) {
        this.pathname = pathname;
        return this;
    }
}
