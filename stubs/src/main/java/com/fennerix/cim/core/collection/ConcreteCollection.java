// Stand-in for the host framework's CIM_ConcreteCollection: a collection of elements.
package com.fennerix.cim.core.collection;

import com.fennerix.cim.core.coreelements.ManagedElement;
import com.fennerix.model.ModelInstance;

public class ConcreteCollection extends ManagedElement {

	public ConcreteCollection(ModelInstance model) {
		super(model);
	}
}
