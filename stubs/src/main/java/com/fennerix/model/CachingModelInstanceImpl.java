// Stand-in for the host framework's model instance implementation: keeps its elements in the order they were made.
package com.fennerix.model;

import com.fennerix.cim.core.coreelements.ManagedElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CachingModelInstanceImpl implements ModelInstance {

	private final List<ManagedElement> elements = new ArrayList<>();

	/** This stand-in checks no model compliance, so the flag changes nothing. */
	public CachingModelInstanceImpl(boolean strictModelCompliance) {
	}

	@Override
	public void addElement(ManagedElement element) {
		elements.add(Objects.requireNonNull(element));
	}

	@Override
	public Collection<ManagedElement> getElements() {
		return Collections.unmodifiableList(elements);
	}

	@Override
	public <T extends ManagedElement> Collection<T> getElements(Class<T> type) {
		List<T> answer = new ArrayList<>();
		for (ManagedElement element : elements) {
			if (type.isInstance(element)) {
				answer.add(type.cast(element));
			}
		}
		return answer;
	}

	@Override
	public <T extends ManagedElement> T getElement(Class<T> type, String instanceId) {
		for (ManagedElement element : elements) {
			if (type.isInstance(element) && Objects.equals(instanceId, element.getInstanceID())) {
				return type.cast(element);
			}
		}
		return null;
	}
}
