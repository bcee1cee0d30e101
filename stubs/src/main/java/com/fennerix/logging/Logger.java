// Stand-in for the host framework's logger: hands on to java.util.logging (debug is FINE, error is SEVERE).
package com.fennerix.logging;

import java.util.logging.Level;

public class Logger {

	private final java.util.logging.Logger target;

	Logger(java.util.logging.Logger target) {
		this.target = target;
	}

	// Records name the logger's class as their source, not this wrapper.
	private void log(Level level, String message, Throwable thrown) {
		target.logp(level, target.getName(), null, message, thrown);
	}

	public void debug(String message) {
		log(Level.FINE, message, null);
	}

	public void debug(String message, Throwable thrown) {
		log(Level.FINE, message, thrown);
	}

	public void error(String message) {
		log(Level.SEVERE, message, null);
	}

	public void error(String message, Throwable thrown) {
		log(Level.SEVERE, message, thrown);
	}
}
