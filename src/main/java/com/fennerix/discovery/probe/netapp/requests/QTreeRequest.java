/*
 * Lists qtrees and maps each entry of the reply to a QTree element obtained through the processor,
 * while withVolume can limit the listing to one volume.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.QTree;
import com.netapp.nmsdk.ontap.api.qtree.QtreeInfo;
import com.netapp.nmsdk.ontap.api.qtree.QtreeListRequest;
import com.netapp.nmsdk.ontap.api.qtree.QtreeListResponse;

import java.util.HashSet;
import java.util.Set;

public class QTreeRequest extends NetAppRequest<QtreeListRequest, QtreeListResponse,QTree>
{
    public QTreeRequest()
    {
        super(new QtreeListRequest());
    }

    @Override
    public Set<QTree> processResponse(NetAppProcessor processor, QtreeListResponse response)
    {
        Set<QTree> trees = new HashSet<>();

        for(QtreeInfo info : response.getQtrees())
        {
            trees.add(processor.getElement(new QTree(info)));
        }
        return trees;
    }

    /**
     * The anchored pattern strips only a leading prefix, so "/vol/data1" becomes "data1", while
     * "data1" or "/x/vol/data1" pass through unchanged. A null volume throws before the request is
     * touched.
     */
    public QTreeRequest withVolume(String volume)
    {
        // the request expects the bare volume name, without the leading /vol/
        apiRequest.withVolume(volume.replaceFirst("^/vol/", ""));
        return this;

    }
}
