// Stand-in for the host framework's CIM_StoragePool: storage capacity to allocate from.
package com.fennerix.cim.device.storageservices;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class StoragePool extends ManagedElement {

	public StoragePool(ModelInstance model) {
		super(model);
	}

	public void setTotalManagedSpace(Long totalManagedSpace) {
		setProperty("TotalManagedSpace", totalManagedSpace);
	}

	public void setRemainingManagedSpace(Long remainingManagedSpace) {
		setProperty("RemainingManagedSpace", remainingManagedSpace);
	}
}
