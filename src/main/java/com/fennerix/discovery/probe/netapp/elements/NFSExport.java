/*
 * Turns one NFS export rule into NFSShare elements, one for each non-loopback IP endpoint of the
 * system, each carrying the export path and the host lists from its security rules.
 * createModelElements caches its result in the instance and reuses shares already held in the
 * model instance under the same id, so repeated calls add nothing. getModelElement always throws,
 * so callers must use createModelElements; init does no querying.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.network.protocolendpoints.IPProtocolEndpoint;
import com.fennerix.cim.system.fileelements.NFSShare;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.validation.ip.IPAddressValidator;
import com.netapp.nmsdk.ontap.api.nfs.ExportsHostnameInfo;
import com.netapp.nmsdk.ontap.api.nfs.ExportsRuleInfo2;
import com.netapp.nmsdk.ontap.api.nfs.SecurityRuleInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NFSExport extends NetAppElement {
	
	private ExportsRuleInfo2 exportsRuleInfo2;
	/**
	 * Null until the first createModelElements call, then the set of shares that call made or
	 * found.
	 */
	private Set<NFSShare> modelElements;
	
	@Override
	public String getId() {
		return exportsRuleInfo2.getPathname();
	}
	
	public Set<NFSShare> createModelElements(CustomModelInstanceImpl modelInstance, String baseInstanceId) {
		if ( modelElements != null ) {
			return modelElements;
		}
		modelElements = new HashSet<>();
		// One share per non-loopback IP endpoint of the system
		for ( IPProtocolEndpoint system : modelInstance.getSystemIPProtocolEndpoints() ) {
			// An endpoint's IPv4 address is preferred, and its IPv6 address is used only when IPv4
			// is null.
			String ipAddress = system.getIPv4Address() != null ? system.getIPv4Address() : system.getIPv6Address();
			if ( ipAddress != null && IPAddressValidator.get().isValidNonLoopbackIP(ipAddress) ) {
				
				// The share id is the export's instance id followed by the address, e.g.
				// b.NFSExport./vol/vol1.10.0.0.5, so each address gets its own share.
				String modelInstanceId = genModelElementInstanceId(baseInstanceId) + "." + ipAddress;
				NFSShare modelElement = modelInstance.getElement(NFSShare.class, modelInstanceId);
				// A share found under this id goes into the set as it is, without its attributes
				// being set or its hosting link being added again.
				if ( modelElement == null ) {
					modelElement = new NFSShare(modelInstance);
					modelElement.setElementName("NFS Share");
					modelElement.setName(exportsRuleInfo2.getPathname());
					if ( exportsRuleInfo2.getActualPathname() != null && ! exportsRuleInfo2.getActualPathname().trim().isEmpty() ) {
						modelElement.setCustomAttribute("actualPathName", exportsRuleInfo2.getActualPathname().trim());
					}
					modelElement.setInstanceID(modelInstanceId);
		
					List<SecurityRuleInfo> securityRules = exportsRuleInfo2.getSecurityRules();
					if ( securityRules != null ) {
						String readOnlyAccessStr = "";
						String rootAccessStr = "";
						String readWriteAccessStr = "";
						// Host names from all rules go into one list per access kind, each
						// followed by ", ": hosts a and b read-only give "a, b, ", which is later
						// cut to "a, b".
						for ( SecurityRuleInfo securityRuleInfo : securityRules ) {
							List<ExportsHostnameInfo> ro = securityRuleInfo.getReadOnly();
							List<ExportsHostnameInfo> rw = securityRuleInfo.getReadWrite();
							List<ExportsHostnameInfo> ra = securityRuleInfo.getRoot();
							for ( ExportsHostnameInfo name : ro != null ? ro : Collections.<ExportsHostnameInfo>emptyList() ) 
								readOnlyAccessStr+=name.getName() + ", ";
							for ( ExportsHostnameInfo name : rw != null ? rw : Collections.<ExportsHostnameInfo>emptyList() ) 
								readWriteAccessStr+=name.getName() + ", ";
							for ( ExportsHostnameInfo name : ra != null ? ra : Collections.<ExportsHostnameInfo>emptyList() ) 
								rootAccessStr+=name.getName() + ", ";
						}
						// An access kind with no hosts is left out rather than stored as an empty
						// value.
						if ( readOnlyAccessStr != null && ! readOnlyAccessStr.isEmpty() )
							modelElement.setCustomAttribute("readOnlyAccess", readOnlyAccessStr.replaceAll(", $",""));
						if ( rootAccessStr != null && ! rootAccessStr.isEmpty() )
							modelElement.setCustomAttribute("rootAccess", rootAccessStr.replaceAll(", $",""));
						if ( readWriteAccessStr != null && ! readWriteAccessStr.isEmpty() )
							modelElement.setCustomAttribute("readWriteAccess", readWriteAccessStr.replaceAll(", $",""));
					}
					system.assocAddHostedDependencyDependent(modelElement);
				}
				modelElements.add(modelElement);
			}
		}
		return modelElements;
	}
	
	@Override
	public NFSShare getModelElement(CustomModelInstanceImpl modelInstance, String baseInstanceId) {
		throw new RuntimeException("Use createModelElements instead!");
	}
	
	public NFSExport(ExportsRuleInfo2 exportsRuleInfo2) {
		this.exportsRuleInfo2 =  exportsRuleInfo2;
	}
		
	@Override
	public NetAppElement init(NetAppProcessor processor) {
		return null;
	}	
}
