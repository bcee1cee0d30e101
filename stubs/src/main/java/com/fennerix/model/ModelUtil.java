// Stand-in for the host framework's model helpers: null-safe comparison.
package com.fennerix.model;

import java.util.Objects;

public final class ModelUtil {

	private ModelUtil() {
	}

	/** Equal, or both null. */
	public static boolean safeEquals(Object a, Object b) {
		return Objects.equals(a, b);
	}
}
