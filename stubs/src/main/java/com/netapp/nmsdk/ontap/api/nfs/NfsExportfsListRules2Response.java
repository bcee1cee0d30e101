// Stand-in for the ONTAPI client library's nfs-exportfs-list-rules2 response.
package com.netapp.nmsdk.ontap.api.nfs;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

public class NfsExportfsListRules2Response extends APIResponse<NfsExportfsListRules2Request> {
    private List<ExportsRuleInfo2> rules;

    public List<ExportsRuleInfo2> getRules() {
        return rules;
    }
}
