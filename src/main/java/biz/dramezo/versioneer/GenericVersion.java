/*
 * Represents a four-part numeric version plus a release type; the shorter constructors set the
 * missing parts to zero and the type to STABLE. Comparison checks major, minor, build and revision
 * in turn, and the first part that differs decides the result. When all four are equal, the type's
 * declaration order decides. Other AbstractVersion kinds are compared after being converted
 * through toGenericVersion. Every field can be changed through a setter, so a value's order and
 * text can change after it is created.
 */
package biz.dramezo.versioneer;

public class GenericVersion extends AbstractVersion {

    private int major;
    private int minor;
    private int build;
    private int revision;

    public GenericVersion(int major) {
        this(major, 0, 0, 0, VersionType.STABLE);
    }

    public GenericVersion(int major, int minor) {
        this(major, minor, 0, 0, VersionType.STABLE);
    }

    public GenericVersion(int major, int minor, int build) {
        this(major, minor, build, 0, VersionType.STABLE);
    }

    public GenericVersion(int major, int minor, int build, int revision) {
        this(major, minor, build, revision, VersionType.STABLE);
    }

    public GenericVersion(int major, int minor, int build, int revision, VersionType type) {
        this.major = major;
        this.minor = minor;
        this.build = build;
        this.revision = revision;
        setType(type);
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public int getBuild() {
        return build;
    }

    public void setBuild(int build) {
        this.build = build;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    @Override
    public int compareTo(AbstractVersion o) {
        // A different subclass is converted first; since this class's toGenericVersion returns
        // itself, the recursive call takes the numeric path at once.
        if (!(o instanceof GenericVersion)) {
            return compareTo(o.toGenericVersion());
        }
        final GenericVersion comparing = (GenericVersion)o;
        if (comparing.getMajor() > this.getMajor()) {
            return -1;
        } else if (comparing.getMajor() < this.getMajor()) {
            return 1;
        }
        if (comparing.getMinor() > this.getMinor()) {
            return -1;
        } else if (comparing.getMinor() < this.getMinor()) {
            return 1;
        }
        if (comparing.getBuild() > this.getBuild()) {
            return -1;
        } else if (comparing.getBuild() < this.getBuild()) {
            return 1;
        }
        if (comparing.getRevision() > this.getRevision()) {
            return -1;
        } else if (comparing.getRevision() < this.getRevision()) {
            return 1;
        }
        return getType().compareTo(comparing.getType());
    }

    @Override
    public GenericVersion toGenericVersion() {
        return this;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + build + "." + revision + getType().getPostfix();
    }

}
