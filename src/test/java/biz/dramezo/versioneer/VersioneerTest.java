/*
 * Checks that Versioneer.getVersion hands out a fresh FourPartVersion on each call, so mutating
 * one copy never changes later results. Also checks that the Versioneer constructor throws
 * IllegalAccessException.
 */
package biz.dramezo.versioneer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import biz.dramezo.versioneer.version.impl.FourPartVersion;

public class VersioneerTest {

	@Test
	public void getVersionGivesANewCopyOfTheLibrarysVersion() {
		FourPartVersion version = Versioneer.getVersion();
		assertEquals("1.3.1.0 'ASCENT'", version.toString());
		version.setMajor(9);
		assertNotSame(version, Versioneer.getVersion());
		assertEquals("1.3.1.0 'ASCENT'", Versioneer.getVersion().toString());
	}

	@Test(expected = IllegalAccessException.class)
	public void cannotBeInstantiated() throws IllegalAccessException {
		new Versioneer();
	}
}
