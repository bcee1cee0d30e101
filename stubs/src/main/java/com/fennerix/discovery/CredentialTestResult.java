// Stand-in for the host framework's credential test result: the answer to testing one credential against a target.
package com.fennerix.discovery;

public class CredentialTestResult {

	public enum Result {
		OK, FAILED, ACCESS_DENIED, NO_ANSWER, WRONG_ANSWER, ERROR
	}

	private final Result result;
	private final String message;

	public CredentialTestResult(Result result, String message) {
		this.result = result;
		this.message = message;
	}

	public Result getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public String toString() {
		return message == null ? String.valueOf(result) : result + ": " + message;
	}
}
