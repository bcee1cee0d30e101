/*
 * Lists snapshots with the LUN-clone-snapshot flag set on the request and turns each returned
 * SnapshotInfo into a SnapShot element via the processor.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.SnapShot;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotInfo;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotListInfoRequest;
import com.netapp.nmsdk.ontap.api.snapshot.SnapshotListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class SnapShotRequest extends NetAppRequest<SnapshotListInfoRequest, SnapshotListInfoResponse,SnapShot>
{
    public SnapShotRequest()
    {
        super(new SnapshotListInfoRequest()
                .withLunCloneSnapshot(true));
    }

    @Override
    public Set<SnapShot> processResponse(NetAppProcessor processor, SnapshotListInfoResponse response)
    {
        Set<SnapShot> snapShots = new HashSet<>();

        for(SnapshotInfo info : response.getSnapshots())
        {
            snapShots.add(processor.getElement(new SnapShot(info)));
        }

        return snapShots;
    }

    /**
     * Limits the listing to the given volume and returns this for chaining. The name is passed as
     * given, unlike in QTreeRequest, which strips a leading /vol/ first.
     */
    public SnapShotRequest withVolume(String volume)
    {
        apiRequest.withVolume(volume);
        return this;

    }
}
