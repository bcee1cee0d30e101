// Stand-in for the host framework's CIM_OperatingSystem: the operating system a system runs.
package com.fennerix.cim.system.operatingsystem;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class OperatingSystem extends ManagedElement {

	public OperatingSystem(ModelInstance model) {
		super(model);
	}
}
