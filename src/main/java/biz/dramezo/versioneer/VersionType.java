/*
 * Release stages whose declaration order sets the comparison order; each stage except STABLE adds
 * a dash-name suffix.
 */
package biz.dramezo.versioneer;

public enum VersionType {

    SNAPSHOT,
    ALPHA,
    BETA,
    RC,
    STABLE;

    public String getPostfix() {
        if (this != STABLE) {
            return "-" + this.name().toUpperCase();
        }
        return "";
    }

}
