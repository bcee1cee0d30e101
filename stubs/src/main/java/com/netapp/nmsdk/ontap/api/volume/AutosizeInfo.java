// Stand-in for the ONTAPI client library's autosize-info element.
package com.netapp.nmsdk.ontap.api.volume;

/**
 * Nothing sets these fields, so every getter gives null; the library fills them from the reply.
 */
public class AutosizeInfo {
    private Boolean enabled;
    private Long incrementSize;
    private Long maximumSize;

    public Boolean isEnabled() {
        return enabled;
    }

    public Long getIncrementSize() {
        return incrementSize;
    }

    public Long getMaximumSize() {
        return maximumSize;
    }
}
