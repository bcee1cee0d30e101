// Stand-in for the host framework's CIM_ComputerSystem: a computer system.
package com.fennerix.cim.system.systemelements;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class ComputerSystem extends ManagedElement {

	public ComputerSystem(ModelInstance model) {
		super(model);
	}
}
