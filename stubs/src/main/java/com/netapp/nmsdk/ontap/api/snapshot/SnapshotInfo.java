// Stand-in for the ONTAPI client library's snapshot-info element.
package com.netapp.nmsdk.ontap.api.snapshot;

import java.util.Date;

/**
 * Nothing in this stub assigns these fields; the library fills them from the server's reply.
 */
public class SnapshotInfo {
    private String snapshotInstanceUuid;
    private String name;
    private Long total;
    private Date accessTime;
    private Boolean busy;
    private Boolean containsLunClones;
    private Integer cumulativePercentageOfTotalBlocks;
    private Integer cumulativePercentageOfUsedBlocks;
    private Long cumulativeTotal;
    private Integer percentageOfTotalBlocks;
    private Integer percentageOfUsedBlocks;
    private String snapshotVersionUuid;

    public String getSnapshotInstanceUuid() {
        return snapshotInstanceUuid;
    }

    public String getName() {
        return name;
    }

    public Long getTotal() {
        return total;
    }

    public Date getAccessTime() {
        return accessTime;
    }

    public Boolean isBusy() {
        return busy;
    }

    public Boolean isContainsLunClones() {
        return containsLunClones;
    }

    public Integer getCumulativePercentageOfTotalBlocks() {
        return cumulativePercentageOfTotalBlocks;
    }

    public Integer getCumulativePercentageOfUsedBlocks() {
        return cumulativePercentageOfUsedBlocks;
    }

    public Long getCumulativeTotal() {
        return cumulativeTotal;
    }

    public Integer getPercentageOfTotalBlocks() {
        return percentageOfTotalBlocks;
    }

    public Integer getPercentageOfUsedBlocks() {
        return percentageOfUsedBlocks;
    }

    public String getSnapshotVersionUuid() {
        return snapshotVersionUuid;
    }
}
