// Stand-in for the host framework's CIM_iSCSIProtocolEndpoint: an iSCSI initiator or target.
package com.fennerix.cim.network.protocolendpoints;

import com.fennerix.cim.core.service.ProtocolEndpoint;
import com.fennerix.model.ModelInstance;

public class iSCSIProtocolEndpoint extends ProtocolEndpoint {

	public iSCSIProtocolEndpoint(ModelInstance model) {
		super(model);
	}

	/** The CIM values of Role. */
	public enum Role_Enum {
		INITIATOR(2), TARGET(3);

		private final int value;

		Role_Enum(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	public void setRole(Integer role) {
		setProperty("Role", role);
	}

	public void setIdentifier(String identifier) {
		setProperty("Identifier", identifier);
	}
}
