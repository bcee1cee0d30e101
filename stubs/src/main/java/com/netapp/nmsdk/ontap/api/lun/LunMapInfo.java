// Stand-in for the ONTAPI client library's lun-map-info element.
package com.netapp.nmsdk.ontap.api.lun;

public class LunMapInfo {
    private String path;

    public String getPath() {
        return path;
    }
}
