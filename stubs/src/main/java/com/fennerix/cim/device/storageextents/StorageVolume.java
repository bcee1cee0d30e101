// Stand-in for the host framework's CIM_StorageVolume: a storage extent published for use outside the system.
package com.fennerix.cim.device.storageextents;

import com.fennerix.cim.core.storageextent.StorageExtent;
import com.fennerix.model.ModelInstance;

import java.util.List;

public class StorageVolume extends StorageExtent {

	public StorageVolume(ModelInstance model) {
		super(model);
	}

	@SuppressWarnings("unchecked")
	public List<String> getOtherIdentifyingInfo() {
		return (List<String>) getProperty("OtherIdentifyingInfo");
	}

	public void setOtherIdentifyingInfo(List<String> otherIdentifyingInfo) {
		setProperty("OtherIdentifyingInfo", otherIdentifyingInfo);
	}

	@SuppressWarnings("unchecked")
	public List<String> getIdentifyingDescriptions() {
		return (List<String>) getProperty("IdentifyingDescriptions");
	}

	public void setIdentifyingDescriptions(List<String> identifyingDescriptions) {
		setProperty("IdentifyingDescriptions", identifyingDescriptions);
	}
}
