// Stand-in for the host framework's CIM_NFSShare: a directory shared over NFS.
package com.fennerix.cim.system.fileelements;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class NFSShare extends ManagedElement {

	public NFSShare(ModelInstance model) {
		super(model);
	}
}
