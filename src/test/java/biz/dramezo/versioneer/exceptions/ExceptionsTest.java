/*
 * Checks that UnstableVersionException keeps the exact version that failed a stability check. Also
 * checks that UnfinishedCodeException and UnstableCodeException each keep the cause they were
 * built with.
 */
package biz.dramezo.versioneer.exceptions;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import biz.dramezo.versioneer.version.Version;

public class ExceptionsTest {

	/**
	 * Throws only when isStable is false, so "1.2" passes and "1.2-BETA" does not.
	 */
	private static void requireStable(Version version) throws UnstableVersionException {
		if (!version.isStable()) {
			throw new UnstableVersionException(version);
		}
	}

	@Test
	public void unstableVersionIsReportedWithItsVersion() throws Exception {
		requireStable(Version.get("1.2"));
		Version beta = Version.get("1.2-BETA");
		try {
			requireStable(beta);
			fail("a beta version passed as stable");
		} catch (UnstableVersionException e) {
			// The exception must hold the same instance that was checked, not merely an equal one.
			assertSame(beta, e.getVersion());
		}
	}

	@Test
	public void codeExceptionsKeepTheirCause() {
		Exception cause = new IllegalStateException("cause");
		assertSame(cause, new UnfinishedCodeException(cause).getCause());
		assertSame(cause, new UnstableCodeException(cause).getCause());
	}
}
