package com.fennerix.discovery.probe.netapp.elements;

import com.fennerix.discovery.probe.netapp.NetAppProcessor;
import com.netapp.nmsdk.ontap.api.volume.VolumeOptionInfo;

/**
 * One option of a volume, a name with its value.
 */
public class VolumeOption extends NetAppElement {
	private VolumeOptionInfo optionInfo;

	public VolumeOption(VolumeOptionInfo optionInfo) {
		this.optionInfo = optionInfo;
	}

	@Override
	public String getId() {
		// Name and value together, so that an option of the same name with another value on
		// another volume stays an element of its own.
		return optionInfo.getName() + "=" + optionInfo.getValue();
	}

	public String getName() {
		return optionInfo.getName();
	}

	public String getValue() {
		return optionInfo.getValue();
	}

	/**
	 * An option needs nothing further, so the processor is not used and the element itself is
	 * returned.
	 */
	@Override
	public NetAppElement init(NetAppProcessor processor) {
		return this;
	}
}
