// Stand-in for the ONTAPI client library's iscsi-connection-list-info response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

/**
 * The list stays null here, unlike library replies.
 */
public class IscsiConnectionListInfoResponse extends APIResponse<IscsiConnectionListInfoRequest> {
    private List<IscsiConnectionListEntryInfo> iscsiConnectionListEntries;

    public List<IscsiConnectionListEntryInfo> getIscsiConnectionListEntries() {
        return iscsiConnectionListEntries;
    }
}
