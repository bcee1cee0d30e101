// Stand-in for the host framework's CIM_Processor: a system's processor.
package com.fennerix.cim.device.processor;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class Processor extends ManagedElement {

	public Processor(ModelInstance model) {
		super(model);
	}

	public void setMaxClockSpeed(Integer maxClockSpeed) {
		setProperty("MaxClockSpeed", maxClockSpeed);
	}
}
