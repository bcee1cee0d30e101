// Stand-in for the host framework's CIM_SharedElement: the association between a share and the element it shares.
package com.fennerix.cim.system.fileelements;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.AssociationClass;

public class SharedElement extends AssociationClass {

	public SharedElement(ManagedElement first, String firstRole, ManagedElement second, String secondRole) {
		super("SharedElement", first, firstRole, second, secondRole);
	}
}
