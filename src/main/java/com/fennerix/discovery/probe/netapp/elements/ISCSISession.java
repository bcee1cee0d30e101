/*
 * Wraps one ONTAP iSCSI session record and turns it into a CIM iSCSI session element, which is
 * built once and cached. Its initiator node name is what lets connections, and through them
 * initiators, be matched. init does no work, because the record already holds everything this
 * class uses.
 */
package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.cim.network.pipes.iSCSISession;
import com.fennerix.discovery.ProbeUtil;
import com.fennerix.discovery.probe.netapp.CustomModelInstanceImpl;
import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.iscsi.IscsiSessionListEntryInfo;

public class ISCSISession extends NetAppElement {

	private iSCSISession modelElement;
	private IscsiSessionListEntryInfo sessionInfo;

	public ISCSISession(IscsiSessionListEntryInfo sessionInfo) {
		this.sessionInfo = sessionInfo;
	}

	@Override
	public String getId() {
		// The ISID serves as the element id and is also used as the description.
		return this.sessionInfo.getIsid();
	}
	
	public String getInitiatorName() {
		return this.sessionInfo.getInitiatorNodename();
	}

	@Override
	public iSCSISession getModelElement(CustomModelInstanceImpl modelInstance, String instanceIdPrefix) {
		if (this.modelElement != null)
			return this.modelElement;
		
		this.modelElement = new iSCSISession(modelInstance);
		this.modelElement.setInstanceID(genModelElementInstanceId(instanceIdPrefix));
		this.modelElement.setElementName("iSCSISession");
		// The name is the target session id as text and is left unset when that id is null.
		if (this.sessionInfo.getTargetSessionId() != null)
			this.modelElement.setName(this.sessionInfo.getTargetSessionId() + "");
		this.modelElement.setDescription(this.sessionInfo.getIsid());
		
		// Custom attributes are set through ProbeUtil, not through the element's own setter.
		ProbeUtil.setCustomAttribute(this.modelElement, "lsId", this.sessionInfo.getIsid());
		ProbeUtil.setCustomAttribute(this.modelElement, "targetSessionId", this.sessionInfo.getTargetSessionId());
		ProbeUtil.setCustomAttribute(this.modelElement, "sessionType", this.sessionInfo.getSessionType());
		ProbeUtil.setCustomAttribute(this.modelElement, "initiatorAliasname", this.sessionInfo.getInitiatorAliasname());
		ProbeUtil.setCustomAttribute(this.modelElement, "initiatorNodename", this.sessionInfo.getInitiatorNodename());
		
		return this.modelElement;
	}
	
	public IscsiSessionListEntryInfo getSessionInfo() {
		return this.sessionInfo;
	}

	@Override
	public NetAppElement init(NetAppProcessor netAppProcessor) {
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append(getClass().getSimpleName());
		sb.append(":");
		sb.append(this.sessionInfo.getIsid());
		sb.append(" ");
		sb.append(this.getInitiatorName());
		sb.append("]");
		return sb.toString();
	}
}
