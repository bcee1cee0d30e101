/*
 * Builds a disk-list request that asks for disks of every ownership type and turns each disk
 * detail in the reply into a PhysicalDisk element. Each new element is passed to the processor's
 * getElement, and whatever that call returns is what goes into the result set.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.PhysicalDisk;
import com.netapp.nmsdk.ontap.api.disk.DiskDetailInfo;
import com.netapp.nmsdk.ontap.api.disk.DiskListInfoRequest;
import com.netapp.nmsdk.ontap.api.disk.DiskListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class PhysicalDiskRequest extends NetAppRequest<DiskListInfoRequest, DiskListInfoResponse,PhysicalDisk>
{
    public PhysicalDiskRequest()
    {
        super(new DiskListInfoRequest()
                .withOwnershipType("all")
                );

        apiRequest.getDisk();
    }

    @Override
    public Set<PhysicalDisk> processResponse(NetAppProcessor processor, DiskListInfoResponse response)
    {
        Set<PhysicalDisk> disks = new HashSet<>();
        for(DiskDetailInfo info : response.getDiskDetails())
        {
            disks.add(processor.getElement(new PhysicalDisk(info)));
        }
        return disks;
    }

    /**
     * Narrows the request to one disk uid and returns this, so the call can be chained straight
     * after the constructor.
     */
    public PhysicalDiskRequest withDisk(String diskUid)
    {
        apiRequest.withDisk(diskUid);
        return this;
    }
}
