// Stand-in for the ONTAPI client library's disk-detail-info element.
package com.netapp.nmsdk.ontap.api.disk;

public class DiskDetailInfo {
    private String diskUid;
    private String name;
    private Long physicalBlocks;
    private String serialNumber;
    private String diskModel;
    private Integer rpm;
    private String diskType;
    private String vendorId;
    private Long blocksRead;
    private Long blocksWritten;
    private Integer poweronHours;
    private String firmwareRevision;
    private Long physicalSpace;
    private Long usedSpace;
    private String raidGroup;
    private String aggregate;
    private String plex;

    public String getDiskUid() {
        return diskUid;
    }

    public String getName() {
        return name;
    }

    public Long getPhysicalBlocks() {
        return physicalBlocks;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getDiskModel() {
        return diskModel;
    }

    public Integer getRpm() {
        return rpm;
    }

    public String getDiskType() {
        return diskType;
    }

    public String getVendorId() {
        return vendorId;
    }

    public Long getBlocksRead() {
        return blocksRead;
    }

    public Long getBlocksWritten() {
        return blocksWritten;
    }

    public Integer getPoweronHours() {
        return poweronHours;
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    public Long getPhysicalSpace() {
        return physicalSpace;
    }

    public Long getUsedSpace() {
        return usedSpace;
    }

    public String getRaidGroup() {
        return raidGroup;
    }

    public String getAggregate() {
        return aggregate;
    }

    public String getPlex() {
        return plex;
    }
}
