package biz.dramezo.versioneer.version;

import biz.dramezo.versioneer.exceptions.InvalidVersionException;
import biz.dramezo.versioneer.version.impl.FourPartVersion;
import biz.dramezo.versioneer.version.impl.NumericVersion;
import biz.dramezo.versioneer.version.impl.ThreePartVersion;
import biz.dramezo.versioneer.version.impl.TwoPartVersion;

/**
 * Representation of a version which can be read, compared and converted to string form.
 *
 */
public abstract class Version implements Comparable<Version>, Cloneable {

	private VersionType type;
	private String codeName;

	/**
	 * Create a new {@link Version} including {@link VersionType}
	 * @param type The {@link VersionType}
	 * @param codeName The code name of this version. Generally varies depending on release type and cycle
	 */
	public Version(VersionType type, String codeName) {
		// The setters are final, so calling them here cannot run subclass code before the subclass
		// fields are assigned.
		this.setType(type);
		this.setCodeName(codeName);
	}

	/**
	 * Gets the release type
	 * @return The release type
	 */
	public final VersionType getType() {
		return this.type;
	}

	/**
	 * Sets the release type
	 * @param type The new release type
	 */
	public final void setType(VersionType type) {
		this.type = type;
	}

	/**
	 * Gets the code name
	 * @return the code name
	 */
	public final String getCodeName() {
		return this.codeName;
	}

	/**
	 * Set the code name
	 * @param codeName The new code name
	 */
	public final void setCodeName(String codeName) {
		this.codeName = codeName;
	}

	/**
	 * Converts this {@link Version} to a {@link FourPartVersion} for easier comparisons across different version types
	 * @return The converted {@link FourPartVersion}
	 */
	public abstract FourPartVersion toFourPartVersion();

	/**
	 * Converts this version to a string
	 * @return A string representation of this version
	 */
	@Override
	public abstract String toString();

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof Version)) {
			return false;
		}
		return this.compareTo(((Version) obj).toFourPartVersion()) == 0;
	}

	@Override
	public abstract int hashCode();

	/**
	 * Create a new instance of this {@link Version} of the same type
	 *
	 * @return A clone of this {@link Version}
	 */
	@Override
	public abstract Version clone();

	/**
	 * Create a new {@link Version} using the string representation of any form.
	 *
	 * @param versionAsString A version as a string e.g. 1.2.3.4 or 2.1.3-BETA or 3.2-RC 'codename' or 1.6 "codename"
	 * @return The new {@link Version}
	 * @throws InvalidVersionException if the version provided is invalid
	 * @throws IllegalArgumentException if the version is not a valid integer representation
	 */
	public static Version get(String versionAsString) throws InvalidVersionException, IllegalArgumentException {
		Version version = null;

		// A null argument throws NullPointerException here rather than InvalidVersionException.
		if (versionAsString.isEmpty()) {
			throw new InvalidVersionException("Can't create a blank version!");
		}

		// The string is split on literal dots, and the number of parts picks the class that is
		// built.
		String[] versionParts = versionAsString.split("\\.");
		switch (versionParts.length) {
			case 1: {
				int _version;
				// Anything after the first hyphen or space is dropped before parsing, so "3-BETA
				// 'x'" yields 3. Non-numeric text throws NumberFormatException, which is an
				// IllegalArgumentException.
				if (versionParts[0].contains("-") || versionParts[0].contains(" ")) {
					_version = Integer.valueOf(versionParts[0].split("[ -]")[0]);
				} else {
					_version = Integer.valueOf(versionParts[0]);
				}
				version = new NumericVersion(_version);
				break;
			}
			case 2: {
				// Only the last part may carry a suffix; "1-RC.2" fails because "1-RC" is not a
				// number.
				int major = Integer.valueOf(versionParts[0]);
				int minor;
				if (versionParts[1].contains("-") || versionParts[1].contains(" ")) {
					minor = Integer.valueOf(versionParts[1].split("[ -]")[0]);
				} else {
					minor = Integer.valueOf(versionParts[1]);
				}
				version = new TwoPartVersion(major, minor);
				break;
			}
			case 3: {
				int major = Integer.valueOf(versionParts[0]);
				int minor = Integer.valueOf(versionParts[1]);
				int build;
				if (versionParts[2].contains("-") || versionParts[2].contains(" ")) {
					build = Integer.valueOf(versionParts[2].split("[ -]")[0]);
				} else {
					build = Integer.valueOf(versionParts[2]);
				}
				version = new ThreePartVersion(major, minor, build);
				break;
			}
			case 4: {
				int major = Integer.valueOf(versionParts[0]);
				int minor = Integer.valueOf(versionParts[1]);
				int build = Integer.valueOf(versionParts[2]);
				int revision;
				if (versionParts[3].contains("-") || versionParts[3].contains(" ")) {
					revision = Integer.valueOf(versionParts[3].split("[ -]")[0]);
				} else {
					revision = Integer.valueOf(versionParts[3]);
				}
				version = new FourPartVersion(major, minor, build, revision);
				break;
			}
		}

		// This is reached only when the part count is outside 1 to 4, for example "1.2.3.4.5".
		if (version == null) {
			throw new InvalidVersionException("Version \"" + versionAsString + "\" could not be decoded");
		}

		// The release type and code name are read only from the last dotted part.
		String lastPart = versionParts[versionParts.length - 1];
		// A hyphen after the first space is part of the code name, not a type.
		if (lastPart.split(" ")[0].contains("-")) {
			String versionTypeString;
			if (lastPart.contains(" ")) {
				// The type text runs from the first hyphen to the first space, so "2.1.3-BETA 'x'"
				// gives "BETA".
				versionTypeString = lastPart.substring(lastPart.indexOf("-") + 1, lastPart.indexOf(" "));
			} else {
				versionTypeString = lastPart.substring(lastPart.indexOf("-") + 1, lastPart.length());
			}
			// RC is accepted in any letter case
			if (versionTypeString.equalsIgnoreCase("RC")) {
				version.setType(VersionType.RELEASE_CANDIDATE);
			} else {
				// valueOf is case-sensitive and throws IllegalArgumentException for unknown names,
				// so "beta" fails while "rc" passes.
				version.setType(VersionType.valueOf(versionTypeString));
			}
		}
		if (lastPart.contains(" ")) {
			// The code name lies between the first and last quote of one kind, and single quotes
			// are checked first. With no quotes, the constructor's empty code name stays.
			if (lastPart.contains("\'")) {
				version.setCodeName(lastPart.substring(lastPart.indexOf("\'") + 1, lastPart.lastIndexOf("\'")));
			} else if (lastPart.contains("\"")) {
				version.setCodeName(lastPart.substring(lastPart.indexOf("\"") + 1, lastPart.lastIndexOf("\"")));
			}
		}

		return version;
	}

	/**
	 * Checks to see if this version is of release type {@link VersionType#STABLE}
	 *
	 * @return True if release type is {@link VersionType#STABLE} otherwise False
	 */
	public boolean isStable() {
		// Throws NullPointerException if the type was set to null.
		return this.type.equals(VersionType.STABLE);
	}
}
