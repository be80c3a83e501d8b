package biz.dramezo.versioneer.version.impl;

import biz.dramezo.versioneer.version.Version;
import biz.dramezo.versioneer.version.VersionType;

/**
 * A version representation which uses one number to represent its version
 *
 */
public final class NumericVersion extends Version {

	private int version;
	
	/**
	 * Create a new {@link NumericVersion} of type {@link VersionType#STABLE}
	 * @param version The version
	 */
	public NumericVersion(int version) {
		this(version,VersionType.STABLE);
	}
	
	/**
	 * Create a new {@link NumericVersion} with {@link VersionType}
	 * @param version The version
	 * @param type The {@link VersionType}
	 */
	public NumericVersion(int version, VersionType type) {
		this(version,type,"");
	}
	
	/**
	 * Create a new {@link NumericVersion} with {@link VersionType} & Code Name
	 * @param version The version
	 * @param type The {@link VersionType}
	 * @param codeName The Code Name of this version
	 */
	public NumericVersion(int version, VersionType type, String codeName) {
		super(type,codeName);
		this.setVersion(version);
	}
	
	/**
	 * The version
	 * @return The version
	 */
	public final int getVersion() {
		return this.version;
	}
	
	/**
	 * Sets a new version
	 * @param version The new version
	 */
	public final void setVersion(int version) {
		// Negative values are stored as 0.
		if( version < 0) version = 0;
		this.version = version;
	}
	
	@Override
	public FourPartVersion toFourPartVersion() {
		// The single number becomes the major part, so 7 maps to 7.0.0.0.
		return new FourPartVersion(this.getVersion(),0,0,0,this.getType(),this.getCodeName());
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder()
				.append(this.getVersion()).append(this.getType().getPostfix());
		if(!this.getCodeName().isEmpty()) builder.append(" '").append(this.getCodeName()).append("'");
		return builder.toString();
	}
	
	@Override
	public int compareTo(Version t) {
		if(!(t instanceof NumericVersion)) {
			// Mixed types go through the four-part form, so they order the same way as the other
			// version classes.
			return this.toFourPartVersion().compareTo(t.toFourPartVersion());
		}
		NumericVersion other = (NumericVersion) t;
		// When both sides are numeric, equal numbers are settled by release type order.
		if(this.getVersion() > other.getVersion()) return 1;
		if(this.getVersion() < other.getVersion()) return -1;
		return this.getType().compareTo(other.getType());
	}
	
	@Override
	public NumericVersion clone() {
		// A new instance carries the same number, type and code name.
		return new NumericVersion(this.getVersion(),this.getType(),this.getCodeName());
	}
	
	@Override
	public int hashCode() {
		// Same weights as FourPartVersion, so versions that are equal across kinds hash alike.
		return (this.getVersion() << 16) + this.getType().hashCode();
	}
}
