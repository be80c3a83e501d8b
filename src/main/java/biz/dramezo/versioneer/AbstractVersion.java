/*
 * Base for version values that holds a mutable release type; subclasses must convert to
 * GenericVersion, which does the ordering.
 */
package biz.dramezo.versioneer;

public abstract class AbstractVersion implements Comparable<AbstractVersion> {

    private VersionType type;

    public VersionType getType() {
        return type;
    }

    public void setType(VersionType type) {
        this.type = type;
    }

    public abstract GenericVersion toGenericVersion();

    @Override
    public abstract String toString();
    
}
