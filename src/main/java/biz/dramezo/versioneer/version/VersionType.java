package biz.dramezo.versioneer.version;

/**
 * Represents the release type
 */
public enum VersionType {

	/**
	 * Declaration order is the tie-break order in compareTo, with SNAPSHOT lowest and STABLE
	 * highest; reordering these changes how versions sort.
	 */
	SNAPSHOT,
	ALPHA,
	BETA,
	RELEASE_CANDIDATE,
	STABLE;

	/**
	 * Gets the string representation of this release
	 *
	 * @return The string representation of this {@link VersionType}
	 */
	public String getPostfix() {
		// BETA gives "-BETA", RELEASE_CANDIDATE gives "-RC" and STABLE gives "", matching what
		// Version.get parses back.
		return this != VersionType.STABLE ? (this == VersionType.RELEASE_CANDIDATE ? "-RC" : "-" + this.name().toUpperCase()) : "";
	}
}
