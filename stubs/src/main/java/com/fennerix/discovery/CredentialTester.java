// Stand-in for the host framework's credential tester: a probe that can try one credential on a target.
package com.fennerix.discovery;

import com.fennerix.discovery.cred.Credential;

public interface CredentialTester {

	CredentialTestResult testCredential(Credential credential, Target target);
}
