// Stand-in for the host framework's CIM_iSCSIConnection: one TCP connection of an iSCSI session.
package com.fennerix.cim.network.iscsi;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class iSCSIConnection extends ManagedElement {

	public iSCSIConnection(ModelInstance model) {
		super(model);
	}

	public void setConnectionID(Long connectionID) {
		setProperty("ConnectionID", connectionID);
	}
}
