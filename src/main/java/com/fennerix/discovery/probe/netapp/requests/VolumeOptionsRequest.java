/*
 * Fetches the option list for a volume and turns each VolumeOptionInfo into a VolumeOption element
 * through the processor's getElement.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.VolumeOption;
import com.netapp.nmsdk.ontap.api.volume.VolumeOptionInfo;
import com.netapp.nmsdk.ontap.api.volume.VolumeOptionsListInfoRequest;
import com.netapp.nmsdk.ontap.api.volume.VolumeOptionsListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class VolumeOptionsRequest extends NetAppRequest<VolumeOptionsListInfoRequest,VolumeOptionsListInfoResponse,VolumeOption>
{

    public VolumeOptionsRequest()
    {
        super(new VolumeOptionsListInfoRequest());
    }

    @Override
    public Set<VolumeOption> processResponse(NetAppProcessor processor, VolumeOptionsListInfoResponse response)
    {
        // Options are collected in a HashSet, so any that compare equal as VolumeOption values
        // appear only once.
        Set<VolumeOption> optionSet = new HashSet<>();
        for( VolumeOptionInfo info : response.getOptions())
        {
            optionSet.add(processor.getElement(new VolumeOption(info)));
        }

        return optionSet;
    }

    /**
     * Sets the volume whose options are listed and returns this for chaining, forwarding the name
     * unchanged.
     */
    public VolumeOptionsRequest withVolume(String volume)
    {
        apiRequest.withVolume(volume);
        return this;

    }
}
