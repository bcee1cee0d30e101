// Stand-in for the host framework's model instance: holds every element made with it.
package com.fennerix.model;

import com.fennerix.cim.core.coreelements.ManagedElement;

import java.util.Collection;

public interface ModelInstance {

	/** Called by ManagedElement's constructor. */
	void addElement(ManagedElement element);

	Collection<ManagedElement> getElements();

	/** The elements of this type and its subtypes. */
	<T extends ManagedElement> Collection<T> getElements(Class<T> type);

	/** The first element of this type (or a subtype) whose InstanceID is now instanceId, else null. */
	<T extends ManagedElement> T getElement(Class<T> type, String instanceId);
}
