package biz.dramezo.versioneer.version.impl;

import biz.dramezo.versioneer.version.Version;
import biz.dramezo.versioneer.version.VersionType;

/**
 * A version representation which uses two numbers to represent its version
 *
 */
public final class TwoPartVersion extends Version {

	private int major;
	private int minor;
	
	/**
	 * Create a new{@link TwoPartVersion} with the Major set
	 * @param major The Major version
	 */
	public TwoPartVersion(int major) {
		this(major,0);
	}
	
	/**
	 * Create a new{@link TwoPartVersion} with the Major and Minor set
	 * @param major The Major version
	 * @param minor The Minor version
	 */
	public TwoPartVersion(int major, int minor) {
		this(major,minor,VersionType.STABLE);
	}
	
	/**
	 * Create a new {@link TwoPartVersion} with the Major, Minor and {@link VersionType} set
	 * @param major The Major version
	 * @param minor The Minor version
	 * @param type The {@link VersionType}
	 */
	public TwoPartVersion(int major, int minor, VersionType type) {
		this(major,minor,type,"");
	}
	
	/**
	 * Create a new {@link TwoPartVersion} with the Major, Minor and {@link VersionType} and Code Name set
	 * @param major The Major version
	 * @param minor The Minor version
	 * @param type The {@link VersionType}
	 * @param codeName the Code Name of this version
	 */
	public TwoPartVersion(int major, int minor, VersionType type, String codeName) {
		super(type,codeName);
		// Major and minor are clamped to 0 when negative.
		this.setMajor(major);
		this.setMinor(minor);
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
		if( minor < 0) minor = 0;
		this.minor = minor;
	}

	@Override
	public FourPartVersion toFourPartVersion() {
		// Build and revision are filled with 0, so 1.2 becomes 1.2.0.0.
		return new FourPartVersion(this.getMajor(),this.getMinor(),0,0,this.getType(),this.getCodeName());
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder()
				.append(this.major).append('.')
				.append(this.minor);
		// Output such as "1.2-BETA 'name'" parses back through Version.get into a TwoPartVersion.
		builder.append(this.getType().getPostfix());
		if(!this.getCodeName().isEmpty()) builder.append(" '").append(this.getCodeName()).append("'");
		return builder.toString();
	}
	
	@Override
	public int compareTo(Version t) {
		if(!(t instanceof TwoPartVersion)) {
			return this.toFourPartVersion().compareTo(t.toFourPartVersion());
		}
		TwoPartVersion other = (TwoPartVersion) t;
		// Major decides first and minor second; release type breaks a full tie, so 1.2-ALPHA sorts
		// before 1.2.
		if( other.getMajor() > this.getMajor()) return -1;
		if( other.getMajor() < this.getMajor()) return 1;
		if( other.getMinor() > this.getMinor()) return -1;
		if( other.getMinor() < this.getMinor()) return 1;
		
		return this.getType().compareTo(other.getType());
	}
	
	@Override
	public TwoPartVersion clone() {
		// A new instance is built from the getters, carrying the same type and code name.
		return new TwoPartVersion(this.getMajor(),this.getMinor(),this.getType(),this.getCodeName());
	}
	
	@Override
	public int hashCode() {
		// Same weights as FourPartVersion, so versions that are equal across kinds hash alike.
		return (this.getMajor() << 16) + (this.getMinor() << 12) + this.getType().hashCode();
	}
	
}
