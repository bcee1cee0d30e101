// Stand-in for the host framework's CIM_ProcessorCore: one core of a processor.
package com.fennerix.cim.device.processor;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class ProcessorCore extends ManagedElement {

	public ProcessorCore(ModelInstance model) {
		super(model);
	}
}
