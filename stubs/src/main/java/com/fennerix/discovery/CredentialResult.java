// Stand-in for the host framework's credential result: what a probe reports about one credential during a run.
package com.fennerix.discovery;

public class CredentialResult {

	public enum Status {
		OK, SYSTEM_NOT_SUPPORTED, ACCESS_DENIED, CONNECTION_REFUSED, FAILED
	}

	private final Status status;
	private final String message;

	public CredentialResult(Status status) {
		this(status, null);
	}

	public CredentialResult(Status status, String message) {
		this.status = status;
		this.message = message;
	}

	public Status getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public String toString() {
		return message == null ? String.valueOf(status) : status + ": " + message;
	}
}
