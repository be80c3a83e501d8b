package biz.dramezo.versioneer.version.impl;

import biz.dramezo.versioneer.version.Version;
import biz.dramezo.versioneer.version.VersionType;

/**
 * A version that uses four key versions to represent itself.
 *
 */
public final class FourPartVersion extends Version {

	private int major;
	private int minor;
	private int build;
	private int revision;
	
	/**
	 * Creates a new {@link FourPartVersion} with the Major set
	 * @param major The Major version
	 */
	public FourPartVersion(int major) {
		this(major,0);
	}
	/**
	 * Creates a new {@link FourPartVersion} with the Major and Minor set
	 * @param major The Major version
	 * @param minor The Minor version
	 */
	public FourPartVersion(int major, int minor) {
		this(major,minor,0);
	}
	/**
	 * Creates a new {@link FourPartVersion} with the Major, Minor and Build set
	 * @param major The Major version
	 * @param minor The Minor version
	 * @param build The Build
	 */
	public FourPartVersion(int major, int minor, int build) {
		this(major,minor,build,0);
	}
	/**
	 * Creates a new {@link FourPartVersion} with the Major, Minor, Build & Revision set
	 * @param major The Major version
	 * @param minor The Minor version
	 * @param build The Build
	 * @param revision The Revision
	 */
	public FourPartVersion(int major, int minor, int build, int revision) {
		this(major,minor,build,revision, VersionType.STABLE);
	}
	/**
	 * Creates a new {@link FourPartVersion} with the Major, Minor, Build, Revision & {@link VersionType} set
	 * @param major The Major version
	 * @param minor The Minor version
	 * @param build The Build
	 * @param revision The Revision
	 * @param type The {@link VersionType}
	 */
	public FourPartVersion(int major, int minor, int build, int revision, VersionType type) {
		this(major,minor,build,revision,type,"");
	}

	/**
	 * Creates a new {@link FourPartVersion} with the Major, Minor, Build, Revision, {@link VersionType} & Code Name set
	 * @param major The Major version
	 * @param minor The Minor version
	 * @param build The Build
	 * @param revision The Revision
	 * @param type The {@link VersionType}
	 * @param codeName The Code Name of this version
	 */
	public FourPartVersion(int major, int minor, int build, int revision, VersionType type, String codeName) {
		// The setters run after super, so negative parts are clamped: new
		// FourPartVersion(-1,2,3,4) holds 0.2.3.4.
		super(type,codeName);
		this.setMajor(major);
		this.setMinor(minor);
		this.setBuild(build);
		this.setRevision(revision);
	}

	/**
	 * The Major version
	 * @return The Major version
	 */
	public final int getMajor() {
		return this.major;
	}

	/**
	 * The Major version
	 * @param major The new Major version
	 */
	public final void setMajor(int major) {
		if(major < 0) major = 0;
		this.major = major;
	}
	
	/**
	 * The Minor version
	 * @return The Minor version
	 */
	public final int getMinor() {
		return this.minor;
	}
	
	/**
	 * The Minor Version
	 * @param minor The new Minor version
	 */
	public final void setMinor(int minor) {
		if(minor < 0 ) minor = 0;
		this.minor = minor;
	}
	
	/**
	 * The build
	 * @return The Build
	 */
	public final int getBuild() {
		return this.build;
	}
	
	/**
	 * The Build
	 * @param build The new Build
	 */
	public final void setBuild(int build) {
		if( build < 0) build = 0;
		this.build = build;
	}
	
	/**
	 * The revision
	 * @return The Revision
	 */
	public final int getRevision() {
		return this.revision;
	}
	
	/**
	 * The Revision
	 * @param revision The new Revision
	 */
	public final void setRevision(int revision) {
		if( revision < 0) revision = 0;
		this.revision = revision;
	}
	@Override
	public int compareTo(Version t) {
		// Other types are widened with zero-filled parts, so 1.2 compares like 1.2.0.0.
		if(!(t instanceof FourPartVersion)) return compareTo(t.toFourPartVersion());
		FourPartVersion other = (FourPartVersion) t;
		if( other.getMajor() > this.getMajor()) return -1;
		if( other.getMajor() < this.getMajor()) return 1;
		if( other.getMinor() > this.getMinor()) return -1;
		if( other.getMinor() < this.getMinor()) return 1;
		if( other.getBuild() > this.getBuild()) return -1;
		if( other.getBuild() < this.getBuild()) return 1;
		if( other.getRevision() > this.getRevision()) return -1;
		if( other.getRevision() < this.getRevision()) return 1;
		return this.getType().compareTo(other.getType());
	}
	@Override
	public FourPartVersion toFourPartVersion() {
		// This returns this object, not a copy, so changes to the result change this version.
		return this;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder()
				.append(this.major).append('.')
				.append(this.minor).append('.')
				.append(this.build).append('.')
				.append(this.revision);
		builder.append(this.getType().getPostfix());
		// The code name is wrapped in single quotes so Version.get can read it back; an empty name
		// is left out, and a null name throws.
		if(!this.getCodeName().isEmpty()) builder.append(" '").append(this.getCodeName()).append("'");
		return builder.toString();
	}
	
	@Override
	public FourPartVersion clone() {
		// All fields are copied into a new object, so changing the clone's parts leaves this one
		// unchanged.
		return new FourPartVersion(this.getMajor(),this.getMinor(),this.getBuild(),this.getRevision(),this.getType(),this.getCodeName());
	}
	@Override
	public int hashCode() {
		return (this.getMajor() << 16) + (this.getMinor() << 12) + (this.getBuild() << 8) + (this.getRevision() << 4) + this.getType().hashCode();
	}
}
