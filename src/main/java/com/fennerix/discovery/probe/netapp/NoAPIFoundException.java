/*
 * Checked exception carrying a message; NetAppProbe maps it to NO_VALID_CREDENTIALS.
 */
package com.fennerix.discovery.probe.netapp;

public class NoAPIFoundException extends Exception {

	private static final long serialVersionUID = 7836763976134708132L;

	public NoAPIFoundException(String msg) {
		super(msg);
	}
}
