// Stand-in for the host framework's CIM_CompositeExtent: a storage extent built on other extents.
package com.fennerix.cim.device.storageextents;

import com.fennerix.cim.core.storageextent.StorageExtent;
import com.fennerix.model.ModelInstance;

public class CompositeExtent extends StorageExtent {

	public CompositeExtent(ModelInstance model) {
		super(model);
	}
}
