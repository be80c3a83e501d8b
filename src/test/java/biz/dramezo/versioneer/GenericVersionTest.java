/*
 * Checks that GenericVersion compares part by part and then by release type. It also checks that
 * its text pads missing parts with zero and appends a type suffix only when a type is given.
 */
package biz.dramezo.versioneer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GenericVersionTest {

    @Test
    public void ordersByEachPartThenType() {
        GenericVersion[] ascending = {
            new GenericVersion(1, 2, 3, 4, VersionType.SNAPSHOT),
            new GenericVersion(1, 2, 3, 4, VersionType.RC),
            new GenericVersion(1, 2, 3, 4),
            new GenericVersion(1, 2, 3, 5, VersionType.ALPHA),
            new GenericVersion(1, 2, 4),
            new GenericVersion(1, 3),
            new GenericVersion(2) };
        for (int i = 0; i < ascending.length; i++) {
            for (int j = 0; j < ascending.length; j++) {
                assertEquals(ascending[i] + " vs " + ascending[j],
                        Integer.compare(i, j), Integer.signum(ascending[i].compareTo(ascending[j])));
            }
        }
    }

    @Test
    public void toStringAddsTheTypeSuffixButNoneForStable() {
        assertEquals("1.2.3.4-RC", new GenericVersion(1, 2, 3, 4, VersionType.RC).toString());
        assertEquals("1.2.0.0", new GenericVersion(1, 2).toString());
    }
}
