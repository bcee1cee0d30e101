// Stand-in for the host framework's probe result: a status, a message and, when OK, the model found.
package com.fennerix.discovery;

import com.fennerix.model.ModelInstance;

public class ProbeResult {

	public enum Status {
		OK, ABORTED, FAILED, NO_CREDENTIALS, NO_VALID_CREDENTIALS, SYSTEM_NOT_SUPPORTED, CONNECTION_REFUSED
	}

	private final Status status;
	private final String message;
	private final ModelInstance model;

	public ProbeResult(Status status) {
		this(status, null);
	}

	public ProbeResult(Status status, String message) {
		this.status = status;
		this.message = message;
		this.model = null;
	}

	public ProbeResult(ModelInstance model) {
		this.status = Status.OK;
		this.message = null;
		this.model = model;
	}

	public Status getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public ModelInstance getModel() {
		return model;
	}

	@Override
	public String toString() {
		return message == null ? String.valueOf(status) : status + ": " + message;
	}
}
