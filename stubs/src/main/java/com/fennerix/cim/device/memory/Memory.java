// Stand-in for the host framework's CIM_Memory: a system's memory, as a storage extent.
package com.fennerix.cim.device.memory;

import com.fennerix.cim.core.storageextent.StorageExtent;
import com.fennerix.model.ModelInstance;

public class Memory extends StorageExtent {

	public Memory(ModelInstance model) {
		super(model);
	}
}
