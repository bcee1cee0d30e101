// Stand-in for the host framework's association: one association of a named kind between two elements, each in a named role.
package com.fennerix.model;

import com.fennerix.cim.core.coreelements.ManagedElement;

import java.util.Objects;

public class AssociationClass {

	private final String kind;
	private final ManagedElement first;
	private final String firstRole;
	private final ManagedElement second;
	private final String secondRole;

	public AssociationClass(String kind, ManagedElement first, String firstRole, ManagedElement second, String secondRole) {
		this.kind = Objects.requireNonNull(kind);
		this.first = Objects.requireNonNull(first);
		this.firstRole = Objects.requireNonNull(firstRole);
		this.second = Objects.requireNonNull(second);
		this.secondRole = Objects.requireNonNull(secondRole);
	}

	public String getKind() {
		return kind;
	}

	public ManagedElement getFirst() {
		return first;
	}

	public String getFirstRole() {
		return firstRole;
	}

	public ManagedElement getSecond() {
		return second;
	}

	public String getSecondRole() {
		return secondRole;
	}

	/** The end that is not this element, or null if the element is at neither end. */
	public ManagedElement getOtherEnd(ManagedElement element) {
		if (element == first) {
			return second;
		}
		return element == second ? first : null;
	}

	/** Whether this element is at an end that plays this role. */
	public boolean plays(ManagedElement element, String role) {
		return (element == first && firstRole.equals(role)) || (element == second && secondRole.equals(role));
	}

	@Override
	public String toString() {
		return kind + "(" + firstRole + " " + first.getInstanceID() + ", " + secondRole + " " + second.getInstanceID() + ")";
	}
}
