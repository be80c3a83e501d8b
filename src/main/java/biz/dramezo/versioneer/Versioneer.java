package biz.dramezo.versioneer;

import biz.dramezo.versioneer.version.VersionType;
import biz.dramezo.versioneer.version.impl.FourPartVersion;

/**
 * Represents this Jar
 *
 */
public final class Versioneer {

	/**
	 * This class can not be instantiated.
	 */
	public Versioneer() throws IllegalAccessException {
		// Throwing here means the public constructor never yields an instance; callers use the
		// static getVersion instead.
		throw new IllegalAccessException("You may not make new instances");
	}
	/**
	 * Gets the version this jar is running on
	 *
	 * @return The version this library is running on
	 */
	public static FourPartVersion getVersion() {
		// A new object is built on every call, so callers may change the result without affecting
		// later calls.
		return new FourPartVersion(1, 3, 1, 0, VersionType.STABLE, "ASCENT");
	}
}
