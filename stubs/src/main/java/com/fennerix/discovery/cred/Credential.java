// Stand-in for the host framework's credential: anything the host can hand a probe to log in with.
package com.fennerix.discovery.cred;

public interface Credential {
}
