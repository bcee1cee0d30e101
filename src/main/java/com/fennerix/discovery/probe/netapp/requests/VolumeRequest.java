/*
 * Lists volumes with the verbose flag set on the request and builds a Volume element, through the
 * processor's getElement, for each VolumeInfo returned.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.Volume;
import com.netapp.nmsdk.ontap.api.volume.VolumeInfo;
import com.netapp.nmsdk.ontap.api.volume.VolumeListInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class VolumeRequest extends NetAppRequest<VolumeListInfoRequest,VolumeListInfoResponse,Volume>
{

    public VolumeRequest()
    {
        super(new VolumeListInfoRequest().withVerbose(true));
    }

    @Override
    public Set<Volume> processResponse(NetAppProcessor processor, VolumeListInfoResponse response)
    {
        Set<Volume> volumeSet = new HashSet<>();
        for(VolumeInfo info : response.getVolumes())
        {
            volumeSet.add(processor.getElement(new Volume(info)));
        }

        return volumeSet;
    }

    /**
     * Narrows the listing to the named volume, forwarding the string as given, and returns this so
     * the call can be chained after construction.
     */
    public VolumeRequest withVolume(String volume)
    {
        apiRequest.withVolume(volume);
        return this;

    }
}
