/*
 * Asks for the system info record and returns it as a one-element set holding the NetAppSystem
 * that the processor's getElement yields.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.discovery.probe.netapp.elements.NetAppSystem;
import com.netapp.nmsdk.ontap.api.system.SystemGetInfoRequest;
import com.netapp.nmsdk.ontap.api.system.SystemGetInfoResponse;
import com.netapp.nmsdk.ontap.api.system.SystemInfo;

import java.util.HashSet;
import java.util.Set;

public class SystemInfoRequest extends NetAppRequest<SystemGetInfoRequest ,SystemGetInfoResponse,NetAppSystem>
{
    public SystemInfoRequest()
    {
        super(new SystemGetInfoRequest());
    }

    @Override
    public Set<NetAppSystem> processResponse(NetAppProcessor processor, SystemGetInfoResponse response)
    {
        // The reply carries a single SystemInfo rather than a list, so the set exists only to fit
        // the Set return type of processResponse.
        Set<NetAppSystem> devices = new HashSet<>();
        SystemInfo info = response.getSystemInfo();

        devices.add(processor.getElement(new NetAppSystem(info)));

        return devices;
    }
}
