// Stand-in for the host framework's CIM_StorageConfigurationService: a service that configures storage.
package com.fennerix.cim.device.storageservices;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class StorageConfigurationService extends ManagedElement {

	public StorageConfigurationService(ModelInstance model) {
		super(model);
	}
}
