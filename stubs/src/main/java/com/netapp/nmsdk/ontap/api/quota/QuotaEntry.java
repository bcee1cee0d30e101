// Stand-in for the ONTAPI client library's quota-entry element.
package com.netapp.nmsdk.ontap.api.quota;

/**
 * Every getter returns null here, unlike library-parsed quota entries.
 */
public class QuotaEntry {
    private String vserver;
    private String volume;
    private String qtree;
    private String quotaType;
    private String quotaTarget;

    public String getVserver() {
        return vserver;
    }

    public String getVolume() {
        return volume;
    }

    public String getQtree() {
        return qtree;
    }

    public String getQuotaType() {
        return quotaType;
    }

    public String getQuotaTarget() {
        return quotaTarget;
    }
}
