// Stand-in for the ONTAPI client library's iscsi-session-list-entry-info element.
package com.netapp.nmsdk.ontap.api.iscsi;

/**
 * Every getter returns null here, unlike library-parsed entries.
 */
public class IscsiSessionListEntryInfo {
    private String isid;
    private Long targetSessionId;
    private String sessionType;
    private String initiatorAliasname;
    private String initiatorNodename;

    public String getIsid() {
        return isid;
    }

    public Long getTargetSessionId() {
        return targetSessionId;
    }

    public String getSessionType() {
        return sessionType;
    }

    public String getInitiatorAliasname() {
        return initiatorAliasname;
    }

    public String getInitiatorNodename() {
        return initiatorNodename;
    }
}
