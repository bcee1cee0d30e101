// Stand-in for the host framework's CIM_Directory: a directory.
package com.fennerix.cim.system.fileelements;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class Directory extends ManagedElement {

	public Directory(ModelInstance model) {
		super(model);
	}
}
