// Stand-in for the host framework's CIM_iSCSISession: an iSCSI session between an initiator and a target.
package com.fennerix.cim.network.pipes;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class iSCSISession extends ManagedElement {

	public iSCSISession(ModelInstance model) {
		super(model);
	}
}
