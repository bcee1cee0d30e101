package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.device.storageservices.StorageConfigurationService;
import com.fennerix.cim.network.protocolendpoints.IPProtocolEndpoint;
import com.fennerix.cim.network.protocolendpoints.LANEndpoint;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.model.ModelUtil;
import com.netapp.nmsdk.ontap.api.vfiler.VfilerInfo;
import com.netapp.nmsdk.ontap.api.vfiler.VfnetInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Wraps one vfiler and maps it to a StorageConfigurationService, creating or reusing its LAN and
 * IP endpoints in the shared model instance.
 */
public class VFiler extends NetAppElement
{
	private VfilerInfo vFilerInfo;
	
	private StorageConfigurationService modelElement;
	/**
	 * Only endpoints created or looked up by instance ID are collected here; endpoints matched by
	 * name in the scan below are associated but not added.
	 */
	private Set<LANEndpoint> lanEndpoints = new HashSet<LANEndpoint>();
	
	public VFiler(VfilerInfo vFilerInfo)
	{
		this.vFilerInfo = vFilerInfo;
	}
	
	@Override
	public String getId ()
	{
		return vFilerInfo.getUuid();
	}
	
	public Set<LANEndpoint> getLANEndpoints()
	{
		return lanEndpoints;
	}
	
	@Override
	public StorageConfigurationService getModelElement (CustomModelInstanceImpl instance, String baseInstanceId)
	{
		// The model element is built once and cached, so later calls ignore the instance and base
		// instance id they are given.
		if (modelElement != null)
			return modelElement;
		
		modelElement = new StorageConfigurationService(instance);
		modelElement.setInstanceID(genModelElementInstanceId(baseInstanceId));
		modelElement.setElementName("VFiler");
		modelElement.setName(vFilerInfo.getName());
		modelElement.setDescription(vFilerInfo.getIpspace());
		
		for (VfnetInfo vnet : vFilerInfo.getVfnets())
		{
			// LAN
			String zapiInterface = vnet.getZapiInterface();

			// Stays null unless the scan finds an endpoint with the same name, which skips the ID
			// lookup.
			LANEndpoint lanEndpoint = null;
			
			// reuse an existing LAN endpoint with the same interface name
			for (LANEndpoint existingEndpoint : instance.getElements(LANEndpoint.class))
			{
				if(ModelUtil.safeEquals(existingEndpoint.getName(), zapiInterface) )
				{
					lanEndpoint = existingEndpoint;
					
					//set Association!
					modelElement.assocAddHostedDependencyDependent(lanEndpoint);
					
					break;
				}
			}
			
			if(null == lanEndpoint)
			{
				// Keyed by base instance id and interface name, so a second vfnet on the same
				// interface finds the endpoint already created.
				String lanDeviceModelInstanceId = genModelElementInstanceId(baseInstanceId) + ".LAN." + vnet.getZapiInterface();
				lanEndpoint = instance.getElement(LANEndpoint.class, lanDeviceModelInstanceId);
				// An endpoint found by ID here gets no new association with this vfiler; only a
				// newly created one does.
				if(lanEndpoint == null)
				{
					lanEndpoint = new LANEndpoint(instance);
					lanEndpoint.setInstanceID(lanDeviceModelInstanceId);
					lanEndpoint.setName(vnet.getZapiInterface());
					//set Association!
					modelElement.assocAddHostedDependencyDependent(lanEndpoint);
				}
				lanEndpoints.add(lanEndpoint);
			}
			
			//Ip
			String ipDeviceModelInstanceId = genModelElementInstanceId(baseInstanceId) + ".IP." + vnet.getIpaddress();
			// Keyed by address, so vfnets sharing an address share one IP endpoint and keep
			// the first subnet mask set.
			IPProtocolEndpoint ipProtocolEndpoint = instance.getElement(IPProtocolEndpoint.class, ipDeviceModelInstanceId);
			
			if(null==ipProtocolEndpoint)
			{
				ipProtocolEndpoint = new IPProtocolEndpoint(instance);
				ipProtocolEndpoint.setInstanceID(ipDeviceModelInstanceId);
				ipProtocolEndpoint.setName(vnet.getIpaddress());
				ipProtocolEndpoint.setIPv4Address(vnet.getIpaddress());
				ipProtocolEndpoint.setProperty("elementLabel", "IPv4");
				ipProtocolEndpoint.setSubnetMask(vnet.getNetmask());
			}
			
			ipProtocolEndpoint.assocAddBindsToLANEndpointAntecedent(lanEndpoint);
		}
		
		return modelElement;
	}
	
	
	public VfilerInfo getvFilerInfo()
	{
		return vFilerInfo;
	}


	@Override
	public NetAppElement init(NetAppProcessor netAppProcessor)
	{
		return this;
	}
	
	@Override
	public String toString()
	{
		return "[" + getClass().getSimpleName() + ":" + vFilerInfo.getName() + "]";
	}
}
