/*
 * Base for initiator elements, each of which maps to a CIM protocol endpoint, together with a
 * factory that builds them from an initiator group's member records.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.core.service.ProtocolEndpoint;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.fennerix.logging.LoggerFactory;
import com.fennerix.model.ModelUtil;
import com.netapp.nmsdk.ontap.api.igroup.InitiatorInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Base class for the initiators of an initiator group; only iSCSI is handled
public abstract class Initiator extends NetAppElement {
	@Override
	public abstract ProtocolEndpoint getModelElement(CustomModelInstanceImpl modelInstance, String instanceIdPrefix);
	
	/**
	 * Returns an empty set for a null list. The group type is compared case-insensitively, so
	 * "ISCSI" and "iscsi" both yield ISCSIInitiators, obtained through the processor's getElement.
	 * Any other type, such as "FCP", adds nothing and logs one debug line per member.
	 */
	public static Set<Initiator> fromInitiatorInfos(NetAppProcessor netAppProcessor, 
			String igroupType, List<InitiatorInfo> initiatorInfos) {
		Set<Initiator> result = new HashSet<Initiator>();
		
		if (initiatorInfos == null)
			return result;
		
		for (InitiatorInfo initiatorInfo : initiatorInfos) {
			if (igroupType != null && ModelUtil.safeEquals(igroupType.toLowerCase(), "iscsi"))
				result.add(
					netAppProcessor.getElement(new ISCSIInitiator(initiatorInfo)));
			else
				LoggerFactory.getLogger(Initiator.class).
					debug("Unhandled Initiator type: " + igroupType);
		}
		return result;
	}
}
