// Stand-in for the ONTAPI client library's exports-rule-info2 element.
package com.netapp.nmsdk.ontap.api.nfs;

import java.util.List;

/**
 * Every getter returns null here, unlike library-parsed rules.
 */
public class ExportsRuleInfo2 {
    private String pathname;
    private String actualPathname;
    private List<SecurityRuleInfo> securityRules;

    public String getPathname() {
        return pathname;
    }

    public String getActualPathname() {
        return actualPathname;
    }

    public List<SecurityRuleInfo> getSecurityRules() {
        return securityRules;
    }
}
