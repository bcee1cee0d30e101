// Stand-in for the ONTAPI client library's aggr-info element.
package com.netapp.nmsdk.ontap.api.aggr;

import java.util.List;

public class AggrInfo {
    private String name;
    private String uuid;
    private String state;
    private Boolean hasLocalRoot;
    private Boolean snaplock;
    private String striping;
    private String type;
    private String mountState;
    private String mirrorStatus;
    private Integer raidSize;
    private String raidStatus;
    private String raidLostWriteState;
    private Integer volumeCount;
    private String ownerName;
    private Integer diskCount;
    private Long sizeTotal;
    private Long sizeAvailable;
    private List<ContainedVolumeInfo> volumes;
    private List<PlexInfo> plexes;

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public String getState() {
        return state;
    }

    public Boolean isHasLocalRoot() {
        return hasLocalRoot;
    }

    public Boolean isSnaplock() {
        return snaplock;
    }

    public String getStriping() {
        return striping;
    }

    public String getType() {
        return type;
    }

    public String getMountState() {
        return mountState;
    }

    public String getMirrorStatus() {
        return mirrorStatus;
    }

    public Integer getRaidSize() {
        return raidSize;
    }

    public String getRaidStatus() {
        return raidStatus;
    }

    public String getRaidLostWriteState() {
        return raidLostWriteState;
    }

    public Integer getVolumeCount() {
        return volumeCount;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public Integer getDiskCount() {
        return diskCount;
    }

    public Long getSizeTotal() {
        return sizeTotal;
    }

    public Long getSizeAvailable() {
        return sizeAvailable;
    }

    public List<ContainedVolumeInfo> getVolumes() {
        return volumes;
    }

    public List<PlexInfo> getPlexes() {
        return plexes;
    }
}
