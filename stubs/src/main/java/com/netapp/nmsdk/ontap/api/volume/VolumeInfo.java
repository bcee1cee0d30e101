// Stand-in for the ONTAPI client library's volume-info element.
package com.netapp.nmsdk.ontap.api.volume;

import com.netapp.nmsdk.ontap.api.aggr.PlexInfo;
import java.util.List;

/**
 * This stub has no setters or constructor, unlike the library's bean, so every getter returns null
 * unless reflection sets the fields.
 */
public class VolumeInfo {
    private String name;
    private String uuid;
    private AutosizeInfo autosize;
    private SisInfo sis;
    private String type;
    private String state;
    private Long sizeTotal;
    private Long sizeAvailable;
    private Long snapshotBlocksReserved;
    private String blockType;
    private String mirrorStatus;
    private Long reserve;
    private Long reserveUsed;
    private Long reserveUsedActual;
    private List<CloneChildInfo> cloneChildren;
    private String owningVfiler;
    private List<PlexInfo> plexes;

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public AutosizeInfo getAutosize() {
        return autosize;
    }

    public SisInfo getSis() {
        return sis;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public Long getSizeTotal() {
        return sizeTotal;
    }

    public Long getSizeAvailable() {
        return sizeAvailable;
    }

    public Long getSnapshotBlocksReserved() {
        return snapshotBlocksReserved;
    }

    public String getBlockType() {
        return blockType;
    }

    public String getMirrorStatus() {
        return mirrorStatus;
    }

    public Long getReserve() {
        return reserve;
    }

    public Long getReserveUsed() {
        return reserveUsed;
    }

    public Long getReserveUsedActual() {
        return reserveUsedActual;
    }

    public List<CloneChildInfo> getCloneChildren() {
        return cloneChildren;
    }

    public String getOwningVfiler() {
        return owningVfiler;
    }

    public List<PlexInfo> getPlexes() {
        return plexes;
    }
}
