// Stand-in for the ONTAPI client library's lun-info element.
package com.netapp.nmsdk.ontap.api.lun;

/**
 * Every getter returns null here; nothing fills these fields.
 */
public class LunInfo {
    private String uuid;
    private String path;
    private String deviceTextId;
    private Integer blockSize;
    private Long size;

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    public String getDeviceTextId() {
        return deviceTextId;
    }

    public Integer getBlockSize() {
        return blockSize;
    }

    public Long getSize() {
        return size;
    }
}
