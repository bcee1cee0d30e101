// Stand-in for the host framework's probe helpers: text clean-up and null-skipping custom attributes.
package com.fennerix.discovery;

import com.fennerix.cim.core.coreelements.ManagedElement;

public final class ProbeUtil {

	private ProbeUtil() {
	}

	/** Trims and turns each run of whitespace or control characters into one space; null stays null. */
	public static String sanitize(String text) {
		return text == null ? null : text.replaceAll("[\\s\\p{Cntrl}]+", " ").trim();
	}

	/** Sets the custom attribute unless the value is null. */
	public static void setCustomAttribute(ManagedElement element, String key, Object value) {
		if (value != null) {
			element.setCustomAttribute(key, value);
		}
	}
}
