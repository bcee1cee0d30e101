// Stand-in for the host framework's CIM_ProtocolEndpoint: a communication point of a system.
package com.fennerix.cim.core.service;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class ProtocolEndpoint extends ManagedElement {

	public ProtocolEndpoint(ModelInstance model) {
		super(model);
	}
}
