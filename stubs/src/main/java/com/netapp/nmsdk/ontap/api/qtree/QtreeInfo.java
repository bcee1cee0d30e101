// Stand-in for the ONTAPI client library's qtree-info element.
package com.netapp.nmsdk.ontap.api.qtree;

/**
 * Every getter returns null here, unlike library-parsed qtrees.
 */
public class QtreeInfo {
    private String volume;
    private Integer id;
    private String qtree;
    private String owningVfiler;

    public String getVolume() {
        return volume;
    }

    public Integer getId() {
        return id;
    }

    public String getQtree() {
        return qtree;
    }

    public String getOwningVfiler() {
        return owningVfiler;
    }
}
