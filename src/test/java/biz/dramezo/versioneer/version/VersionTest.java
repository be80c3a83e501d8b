/*
 * Exercises Version.get, which chooses NumericVersion, TwoPartVersion, ThreePartVersion or
 * FourPartVersion by the number of dot-separated parts. It reads an optional type after a hyphen
 * and an optional code name in single or double quotes. The tests check that printed text reads
 * back unchanged and that versions of any kind order and compare by their zero-padded parts and
 * then by type. They also check that negative parts become zero, that clones change independently
 * and that widening to four parts pads with zero.
 */
package biz.dramezo.versioneer.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import biz.dramezo.versioneer.exceptions.InvalidVersionException;
import biz.dramezo.versioneer.version.impl.FourPartVersion;
import biz.dramezo.versioneer.version.impl.NumericVersion;
import biz.dramezo.versioneer.version.impl.ThreePartVersion;
import biz.dramezo.versioneer.version.impl.TwoPartVersion;

public class VersionTest {

	@Test
	public void getPicksTheKindByPartCountAndReadsTypeAndCodeName() throws Exception {
		assertEquals(NumericVersion.class, Version.get("7").getClass());
		assertEquals(TwoPartVersion.class, Version.get("1.2").getClass());
		assertEquals(ThreePartVersion.class, Version.get("1.2.3").getClass());
		assertEquals(FourPartVersion.class, Version.get("1.2.3.4").getClass());

		Version beta = Version.get("2.1.3-BETA");
		assertEquals(new ThreePartVersion(2, 1, 3, VersionType.BETA), beta);
		// Without a quoted name, the code name is the empty string.
		assertEquals("", beta.getCodeName());

		// Lower-case "rc" is accepted and maps to RELEASE_CANDIDATE, which prints as "RC", while
		// lower-case "beta" is rejected further down.
		Version rc = Version.get("3.2-rc 'code name'");
		assertEquals(VersionType.RELEASE_CANDIDATE, rc.getType());
		assertEquals("code name", rc.getCodeName());
		assertEquals(new TwoPartVersion(3, 2, VersionType.RELEASE_CANDIDATE), rc);

		Version quoted = Version.get("1.6 \"codename\"");
		assertEquals(VersionType.STABLE, quoted.getType());
		assertEquals("codename", quoted.getCodeName());
		// The code name plays no part in equality, so "4-SNAPSHOT 'x'" equals a version built
		// without a name.
		assertEquals(new NumericVersion(4, VersionType.SNAPSHOT), Version.get("4-SNAPSHOT 'x'"));
		// A hyphen inside the quotes stays in the code name and is not taken as the type
		// separator.
		Version hyphened = Version.get("1.6 'code-name'");
		assertEquals(VersionType.STABLE, hyphened.getType());
		assertEquals("code-name", hyphened.getCodeName());
	}

	@Test
	public void getRejectsBlankOverlongUnknownTypeAndNonNumbers() {
		// Empty text and five parts raise the library's own exception. An unknown or lower-case
		// type raises IllegalArgumentException, and a non-numeric part raises
		// NumberFormatException.
		assertThrows(InvalidVersionException.class, "");
		assertThrows(InvalidVersionException.class, "1.2.3.4.5");
		assertThrows(IllegalArgumentException.class, "1.2-beta");
		assertThrows(IllegalArgumentException.class, "1.2-GAMMA");
		assertThrows(NumberFormatException.class, "1.x.3");
		assertThrows(NumberFormatException.class, "1-RC.2");
	}

	/**
	 * Any exception is caught and its exact class is compared, so a subclass of the expected type
	 * fails the check.
	 */
	private static void assertThrows(Class<? extends Exception> expected, String text) {
		try {
			Version.get(text);
			fail("\"" + text + "\" was read");
		} catch (Exception e) {
			assertEquals("\"" + text + "\"", expected, e.getClass());
		}
	}

	@Test
	public void toStringIsReadBackToAnEqualVersion() throws Exception {
		Version[] versions = {
				new NumericVersion(7, VersionType.ALPHA, "seven"),
				new TwoPartVersion(1, 2, VersionType.RELEASE_CANDIDATE, "two"),
				new ThreePartVersion(1, 2, 3, VersionType.BETA),
				new FourPartVersion(1, 2, 3, 4, VersionType.STABLE, "four") };
		String[] texts = { "7-ALPHA 'seven'", "1.2-RC 'two'", "1.2.3-BETA", "1.2.3.4 'four'" };
		// Each text must equal toString and read back to the same class, an equal value and the
		// same code name.
		for (int i = 0; i < versions.length; i++) {
			assertEquals(texts[i], versions[i].toString());
			Version read = Version.get(texts[i]);
			assertEquals(versions[i].getClass(), read.getClass());
			assertEquals(versions[i], read);
			assertEquals(versions[i].getCodeName(), read.getCodeName());
		}
	}

	@Test
	public void versionsOrderByPartsThenReleaseTypeAcrossKinds() throws Exception {
		String[] ascending = { "1-SNAPSHOT", "1-ALPHA", "1.0.0-BETA", "1.0-RC", "1", "1.0.0.1", "1.0.1", "1.0.1.1",
				"1.1-BETA", "1.1", "1.1.0.1", "1.1.1.0-RC 'x'", "1.1.1", "1.2", "2.0.0-ALPHA", "2", "2.0.1", "2.1.0.0-RC",
				"2.1", "3.0.0.0", "3.1.0.0" };
		Version[] versions = new Version[ascending.length];
		for (int i = 0; i < ascending.length; i++) {
			versions[i] = Version.get(ascending[i]);
		}
		for (int i = 0; i < versions.length; i++) {
			for (int j = 0; j < versions.length; j++) {
				int expected = Integer.compare(i, j);
				String pair = ascending[i] + " vs " + ascending[j];
				assertEquals(pair, expected, Integer.signum(versions[i].compareTo(versions[j])));
				// equals must agree with compareTo even between different kinds.
				assertEquals(pair, expected == 0, versions[i].equals(versions[j]));
			}
		}
		assertEquals(Version.get("1.2"), Version.get("1.2.0.0"));
		assertEquals(Version.get("7"), Version.get("7.0"));
		for (String same : new String[] { "7", "7.0", "7.0.0" }) {
			assertEquals(same, Version.get("7.0.0.0").hashCode(), Version.get(same).hashCode());
		}
		// A Version never equals a String holding the same text.
		assertFalse(Version.get("1.2").equals("1.2"));
		assertTrue(Version.get("1.2").isStable());
		assertFalse(Version.get("1.2-RC").isStable());
	}

	@Test
	public void negativePartsAreStoredAsZero() {
		// Negative parts are stored as zero, whether they come through a constructor or through a
		// setter.
		assertEquals("0", new NumericVersion(-3).toString());
		assertEquals("1.0", new TwoPartVersion(1, -5).toString());
		assertEquals("0.2", new TwoPartVersion(-1, 2).toString());
		assertEquals("0.0.0", new ThreePartVersion(-1, -2, -3).toString());
		assertEquals("0.0.0.0", new FourPartVersion(-1, -2, -3, -4).toString());
		TwoPartVersion two = new TwoPartVersion(1, 2);
		two.setMinor(-1);
		assertEquals("1.0", two.toString());
	}

	@Test
	public void clonesChangeIndependently() {
		NumericVersion numeric = new NumericVersion(1, VersionType.BETA, "n");
		// Each copy is changed through a setter, and the original must keep its values. The
		// four-part copy also shows that setting STABLE drops the type suffix.
		NumericVersion numericCopy = numeric.clone();
		numericCopy.setVersion(9);
		numericCopy.setCodeName("m");
		assertEquals("1-BETA 'n'", numeric.toString());
		assertEquals("9-BETA 'm'", numericCopy.toString());

		TwoPartVersion two = new TwoPartVersion(1, 2, VersionType.ALPHA, "t");
		TwoPartVersion twoCopy = two.clone();
		twoCopy.setMinor(9);
		assertEquals("1.2-ALPHA 't'", two.toString());
		assertEquals("1.9-ALPHA 't'", twoCopy.toString());

		ThreePartVersion three = new ThreePartVersion(1, 2, 3, VersionType.RELEASE_CANDIDATE, "h");
		ThreePartVersion threeCopy = three.clone();
		threeCopy.setBuild(9);
		assertEquals("1.2.3-RC 'h'", three.toString());
		assertEquals("1.2.9-RC 'h'", threeCopy.toString());

		FourPartVersion four = new FourPartVersion(1, 2, 3, 4, VersionType.SNAPSHOT, "f");
		FourPartVersion fourCopy = four.clone();
		fourCopy.setRevision(9);
		fourCopy.setType(VersionType.STABLE);
		assertEquals("1.2.3.4-SNAPSHOT 'f'", four.toString());
		assertEquals("1.2.3.9 'f'", fourCopy.toString());
	}

	@Test
	public void toFourPartVersionFillsMissingPartsWithZero() {
		// Widening keeps the type and code name and fills missing parts with zero. A
		// FourPartVersion returns itself rather than a copy.
		assertEquals("7.0.0.0-BETA 'n'", new NumericVersion(7, VersionType.BETA, "n").toFourPartVersion().toString());
		assertEquals("1.2.0.0-RC", new TwoPartVersion(1, 2, VersionType.RELEASE_CANDIDATE).toFourPartVersion().toString());
		assertEquals("1.2.3.0 'h'", new ThreePartVersion(1, 2, 3, VersionType.STABLE, "h").toFourPartVersion().toString());
		FourPartVersion four = new FourPartVersion(1, 2, 3, 4);
		assertSame(four, four.toFourPartVersion());
	}
}
