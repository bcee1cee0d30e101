/*
 * Lists vfilers and maps each VfilerInfo in the reply to a VFiler element taken from the
 * processor, while withVfiler narrows the request to one name.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.VFiler;
import com.netapp.nmsdk.ontap.api.vfiler.VfilerInfo;
import com.netapp.nmsdk.ontap.api.vfiler.VfilerListInfoRequest;
import com.netapp.nmsdk.ontap.api.vfiler.VfilerListInfoResponse;

import java.util.HashSet;
import java.util.Set;

public class VFilerRequest extends NetAppRequest<VfilerListInfoRequest,VfilerListInfoResponse,VFiler>
{

    public VFilerRequest()
    {
        super(new VfilerListInfoRequest());
    }

    @Override
    public Set<VFiler> processResponse(NetAppProcessor processor, VfilerListInfoResponse response)
    {
        Set<VFiler> vfilers = new HashSet<>();
        for(VfilerInfo info : response.getVfilers())
        {
            vfilers.add(processor.getElement(new VFiler(info)));
        }

        return vfilers;
    }

    /**
     * Sets the vfiler on the wrapped request and returns this, so the call can be chained straight
     * after the constructor.
     */
    public VFilerRequest withVfiler(String vfiler)
    {
        apiRequest.withVfiler(vfiler);
        return this;
    }
}
