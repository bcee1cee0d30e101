// Stand-in for the ONTAPI client library's iscsi-session-list-info response.
package com.netapp.nmsdk.ontap.api.iscsi;

import com.netapp.nmsdk.common.api.annotation.APIResponse;
import java.util.List;

/**
 * The list stays null here, unlike library replies.
 */
public class IscsiSessionListInfoResponse extends APIResponse<IscsiSessionListInfoRequest> {
    private List<IscsiSessionListEntryInfo> iscsiSessionListEntries;

    public List<IscsiSessionListEntryInfo> getIscsiSessionListEntries() {
        return iscsiSessionListEntries;
    }
}
