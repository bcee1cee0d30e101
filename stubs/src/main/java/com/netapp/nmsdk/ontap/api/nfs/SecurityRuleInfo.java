// Stand-in for the ONTAPI client library's security-rule-info element.
package com.netapp.nmsdk.ontap.api.nfs;

import java.util.List;

/**
 * All three host lists stay null here.
 */
public class SecurityRuleInfo {
    private List<ExportsHostnameInfo> readOnly;
    private List<ExportsHostnameInfo> readWrite;
    private List<ExportsHostnameInfo> root;

    public List<ExportsHostnameInfo> getReadOnly() {
        return readOnly;
    }

    public List<ExportsHostnameInfo> getReadWrite() {
        return readWrite;
    }

    public List<ExportsHostnameInfo> getRoot() {
        return root;
    }
}
