package biz.dramezo.versioneer.version;

import biz.dramezo.versioneer.version.impl.GenericVersion;
import biz.dramezo.versioneer.version.impl.NumericVersion;
import biz.dramezo.versioneer.version.impl.ThreePartVersion;
import biz.dramezo.versioneer.version.impl.TwoPartVersion;

/**
 * Represents an abstract version number.
 *
 */
public abstract class AbstractVersion implements Comparable<AbstractVersion>, Cloneable {

    private VersionType type;
    private String codeName;

    /**
     * Creates a new instance of {@link AbstractVersion}, with the type
     * {@link VersionType#STABLE}.
     */
    public AbstractVersion() {
        // The code name defaults to an empty string, not null.
        this(VersionType.STABLE, "");
    }

    /**
     * Creates a new instance of {@link AbstractVersion} with the supplied
     * {@link VersionType}.
     * @param type Version type information to apply to this version.
     */
    public AbstractVersion(VersionType type) {
        this(type, "");
    }

    /**
     * Creates a new instance of {@link AbstractVersion} with the supplied
     * {@link VersionType} and code name.
     * @param type Version type information to apply to this version.
     * @param codeName Code name of this version.
     */
    public AbstractVersion(VersionType type, String codeName) {
        setType(type);
        setCodeName(codeName);
    }

    /**
     * Gets the {@link VersionType} associated with this {@link AbstractVersion}
     * instance.
     * @return The {@link VersionType} associated with this {@link AbstractVersion}
     * instance.
     */
    public final VersionType getType() {
        return type;
    }

    /**
     * Sets the {@link VersionType} associated with this {@link AbstractVersion}
     * to the specified value.
     * @param type New {@link VersionType} to assign to this
     * {@link AbstractVersion}.
     */
    public final void setType(VersionType type) {
        this.type = type;
    }

    /**
     * Gets the release codename for this version.
     * @return The release codename for this version.
     */
    public final String getCodeName() {
        return codeName;
    }

    /**
     * Sets the release codename for this version.
     * @param codeName New release codename.
     */
    public final void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    /**
     * Converts this version to a {@link GenericVersion}.
     * @return this version, converted to a {@link GenericVersion}.
     */
    public abstract GenericVersion toGenericVersion();

    @Override
    public abstract String toString();

    @Override
    public final boolean equals(Object obj) {
        // Equality goes through compareTo against the other version's GenericVersion form, so
        // instances of different subclasses are compared on common ground.
        if (!(obj instanceof AbstractVersion)) {
            return false;
        }

        return this.compareTo(((AbstractVersion) obj).toGenericVersion()) == 0;
    }

    @Override
    public abstract int hashCode();

    @Override
    public abstract AbstractVersion clone();

    public static AbstractVersion get(String versionAsString) throws
            InvalidVersionException, IllegalArgumentException, NumberFormatException {
        // Determine the version scheme - if version can not be determined, throw
        AbstractVersion version = null;

        // The explicit check gives a blank string an InvalidVersionException rather than the
        // NumberFormatException that parsing the single empty part would raise. A null string
        // throws NullPointerException here.
        if (versionAsString.isEmpty()) {
            throw new InvalidVersionException("Can't create a blank version!");
        }

        // Start processing the string
        String versionParts[] = versionAsString.split("\\.");

        // The part count is the number of dot-separated pieces, and dots inside a suffix or code
        // name count too. More than four parts, or none at all (for example "..."), leaves version
        // null.
        switch (versionParts.length) {
            case 1: {
                // Numeric version was supplied, decode it.
                int _version;
                // Anything from the first hyphen or space onward is dropped before parsing, so
                // "7-T 'X'" yields 7.
                if (versionParts[0].contains("-") || versionParts[0].contains(" ")) {
                    _version = Integer.valueOf(versionParts[0].split("[ -]")[0]);
                } else {
                    _version = Integer.valueOf(versionParts[0]);
                }

                version = new NumericVersion(_version);
                break;
            }
            // Only the last part may carry a suffix. Earlier parts are parsed as they stand, so
            // "1-T.2" throws NumberFormatException.
            case 2: {
                // Two-part version was specified, decode it.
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
                // Three-part version was specified, decode it.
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
                // Four-part version was specified, decode it.
                int major = Integer.valueOf(versionParts[0]);
                int minor = Integer.valueOf(versionParts[1]);
                int build = Integer.valueOf(versionParts[2]);
                int revision;

                if (versionParts[3].contains("-") || versionParts[3].contains(" ")) {
                    revision = Integer.valueOf(versionParts[3].split("[ -]")[0]);
                } else {
                    revision = Integer.valueOf(versionParts[3]);
                }

                version = new GenericVersion(major, minor, build, revision);
                break;
            }
        }

        // This check must come before reading the last part, because a zero-length split has no
        // last element.
        if (version == null) {
            throw new InvalidVersionException("Version \"" + versionAsString + "\" could not be decoded");
        }

        // Get the type string and codename if available
        String lastPart = versionParts[versionParts.length - 1];

        // The type name runs from the first hyphen to the first space, or to the end. For "1.2.3-T
        // 'Foo'" it is "T". VersionType.valueOf throws IllegalArgumentException if no constant has
        // that exact name. A hyphen after the first space is part of the code name, not a type.
        if (lastPart.split(" ")[0].contains("-")) {
            String versionTypeString;

            if (lastPart.contains(" ")) {
                versionTypeString = lastPart.substring(lastPart.indexOf("-") + 1, lastPart.indexOf(" "));
            } else {
                versionTypeString = lastPart.substring(lastPart.indexOf("-") + 1, lastPart.length());
            }

            version.setType(VersionType.valueOf(versionTypeString));
        }


        // A code name is read only when the last part contains a space. It is taken from between
        // the first and last quote, and single quotes win over double. Without a space, the
        // default empty code name is kept.
        if (lastPart.contains(" ")) {
            if (lastPart.contains("'")) {
                version.setCodeName(lastPart.substring(lastPart.indexOf("'") + 1, lastPart.lastIndexOf("'")));
            } else if (lastPart.contains("\"")) {
                version.setCodeName(lastPart.substring(lastPart.indexOf("\"") + 1, lastPart.lastIndexOf("\"")));
            }
        }

        return version;
    }
}
