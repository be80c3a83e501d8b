package biz.dramezo.versioneer.version.impl;

import biz.dramezo.versioneer.version.Version;
import biz.dramezo.versioneer.version.VersionType;

/**
 * A version representation which uses three numbers to represent its version
 *
 */
public final class ThreePartVersion extends Version {

	private int major;
	private int minor;
	private int build;
	
	/**
	 * Create a new {@link ThreePartVersion} with the Major version set
	 * @param major The Major version
	 */
	public ThreePartVersion(int major) {
		this(major,0);
	}
	/**
	 * Create a new{@link ThreePartVersion} with the Major and Minor version set
	 * @param major The Major version
	 * @param minor The Minor version
	 */
	public ThreePartVersion(int major, int minor) {
		this(major,minor,0);
	}
	
	/**
	 * Create a new{@link ThreePartVersion} with the Major, Minor and Build set
	 * @param major The Major version
	 * @param minor The Minor version
	 * @param build The Build version
	 */
	public ThreePartVersion(int major, int minor, int build) {
		this(major,minor,build,VersionType.STABLE);
	}
	
	/**
	 * Create a new {@link ThreePartVersion} with the Major, Minor, Build and {@link VersionType} set
	 * @param major The Major version
	 * @param minor The Minor version
	 * @param build The Build version
	 * @param type The {@link VersionType}
	 */
	public ThreePartVersion(int major, int minor, int build, VersionType type) {
		this(major,minor,build,type,"");
	}
	
	/**
	 * Create a new {@link ThreePartVersion} with the Major, Minor, Build version, {@link VersionType} and codename set
	 * @param major The Major version
	 * @param minor The Minor version
	 * @param build The Build version
	 * @param type The {@link VersionType}
	 * @param codeName The Code Name of this version
	 */
	public ThreePartVersion(int major, int minor, int build, VersionType type,String codeName) {
		super(type,codeName);
		// The setters run after super, so negative parts are stored as 0.
		this.setMajor(major);
		this.setMinor(minor);
		this.setBuild(build);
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
	
	@Override
	public FourPartVersion toFourPartVersion() {
		return new FourPartVersion(this.getMajor(),this.getMinor(),this.getBuild(),0,this.getType(),this.getCodeName());
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder()
				.append(this.major).append('.')
				.append(this.minor).append('.')
				.append(this.build);
		// Output such as "1.2.3-RC 'name'" parses back through Version.get into a
		// ThreePartVersion.
		builder.append(this.getType().getPostfix());
		if(!this.getCodeName().isEmpty()) builder.append(" '").append(this.getCodeName()).append("'");
		return builder.toString();
	}
	
	@Override
	public int compareTo(Version t) {
		if(!(t instanceof ThreePartVersion)) {
			return this.toFourPartVersion().compareTo(t.toFourPartVersion());
		}
		ThreePartVersion other = (ThreePartVersion) t;
		// Major, then minor, then build decide the order; release type breaks a full tie.
		if( other.getMajor() > this.getMajor()) return -1;
		if( other.getMajor() < this.getMajor()) return 1;
		if( other.getMinor() > this.getMinor()) return -1;
		if( other.getMinor() < this.getMinor()) return 1;
		if( other.getBuild() > this.getBuild()) return -1;
		if( other.getBuild() < this.getBuild()) return 1;
		return this.getType().compareTo(other.getType());
	}
	
	@Override
	public ThreePartVersion clone() {
		// A new instance is built, so changing the clone's parts leaves this one untouched.
		return new ThreePartVersion(this.getMajor(),this.getMinor(),this.getBuild(),this.getType(),this.getCodeName());
	}
	@Override
	public int hashCode() {
		// Same weights as FourPartVersion, so versions that are equal across kinds hash alike.
		return (this.getMajor() << 16) + (this.getMinor() << 12) + (this.getBuild() << 8) + this.getType().hashCode();
	}
}
