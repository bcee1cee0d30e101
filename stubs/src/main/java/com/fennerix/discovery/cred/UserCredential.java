// Stand-in for the host framework's user credential: a user name and a password.
package com.fennerix.discovery.cred;

public class UserCredential implements Credential {

	private final String username;
	private final String password;

	public UserCredential(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	@Override
	public String toString() {
		return "UserCredential[" + username + "]";
	}
}
