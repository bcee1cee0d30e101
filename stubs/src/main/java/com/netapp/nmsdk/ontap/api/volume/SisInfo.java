// Stand-in for the ONTAPI client library's sis-info element.
package com.netapp.nmsdk.ontap.api.volume;

/**
 * This stub has no setters or constructor, unlike the library's bean, so every getter returns null
 * unless reflection sets the fields.
 */
public class SisInfo {
    private Long compressSaved;
    private Long dedupSaved;
    private String lastOperationBegin;
    private String lastOperationEnd;
    private Long lastOperationSize;
    private Integer percentCompressSaved;
    private Integer percentDedupSaved;
    private Integer percentTotalSaved;
    private Integer percentageSaved;
    private String progress;
    private String schedule;
    private Long sizeSaved;
    private Long sizeShared;
    private String state;
    private String status;
    private Long totalSaved;
    private String type;

    public Long getCompressSaved() {
        return compressSaved;
    }

    public Long getDedupSaved() {
        return dedupSaved;
    }

    public String getLastOperationBegin() {
        return lastOperationBegin;
    }

    public String getLastOperationEnd() {
        return lastOperationEnd;
    }

    public Long getLastOperationSize() {
        return lastOperationSize;
    }

    public Integer getPercentCompressSaved() {
        return percentCompressSaved;
    }

    public Integer getPercentDedupSaved() {
        return percentDedupSaved;
    }

    public Integer getPercentTotalSaved() {
        return percentTotalSaved;
    }

    public Integer getPercentageSaved() {
        return percentageSaved;
    }

    public String getProgress() {
        return progress;
    }

    public String getSchedule() {
        return schedule;
    }

    public Long getSizeSaved() {
        return sizeSaved;
    }

    public Long getSizeShared() {
        return sizeShared;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public Long getTotalSaved() {
        return totalSaved;
    }

    public String getType() {
        return type;
    }
}
