// Stand-in for the host framework's CIM_DiskDrive: a disk drive, which presents its disk as a storage extent.
package com.fennerix.cim.device.storagedevices;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class DiskDrive extends ManagedElement {

	public DiskDrive(ModelInstance model) {
		super(model);
	}

	public void setDeviceID(String deviceID) {
		setProperty("DeviceID", deviceID);
	}

	public void setPowerOnHours(Long powerOnHours) {
		setProperty("PowerOnHours", powerOnHours);
	}
}
