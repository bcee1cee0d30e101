// Stand-in for the host framework's CIM_StorageExtent: a run of storage with a block size and block count.
package com.fennerix.cim.core.storageextent;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class StorageExtent extends ManagedElement {

	public StorageExtent(ModelInstance model) {
		super(model);
	}

	public void setDeviceID(String deviceID) {
		setProperty("DeviceID", deviceID);
	}

	public Long getBlockSize() {
		return (Long) getProperty("BlockSize");
	}

	public void setBlockSize(Long blockSize) {
		setProperty("BlockSize", blockSize);
	}

	public Long getNumberOfBlocks() {
		return (Long) getProperty("NumberOfBlocks");
	}

	public void setNumberOfBlocks(Long numberOfBlocks) {
		setProperty("NumberOfBlocks", numberOfBlocks);
	}
}
