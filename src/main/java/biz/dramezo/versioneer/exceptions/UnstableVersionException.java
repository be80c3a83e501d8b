package biz.dramezo.versioneer.exceptions;

import biz.dramezo.versioneer.annotations.Untested;
import biz.dramezo.versioneer.version.Version;

/**
 * Represents a version which is not final and should not be implemented as it may cause unexpected issues.
 *
 */
@Untested
public class UnstableVersionException extends Exception {

	/**
	 * Stays null when the no-argument constructor is used, so callers of getVersion must handle
	 * null.
	 */
	private Version version = null;
	
	/**
	 * Gets the unstable version
	 * @return The unstable version
	 */
	public Version getVersion() {
		return this.version;
	}
	
	/**
	 * Creates a new {@link UnstableVersionException} without a specific version
	 */
	public UnstableVersionException() {
		super("The specified version is unstable.");
	}
	
	/**
	 * Create a new {@link UnstableVersionException} for a specific version
	 * @param version The unstable version in question
	 */
	public UnstableVersionException(Version version) {
		super("The specified version is unstable.");
		// The version is stored as given, not cloned; later changes to that object show through
		// getVersion.
		this.version = version;
	}
}
