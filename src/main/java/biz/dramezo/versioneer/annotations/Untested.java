package biz.dramezo.versioneer.annotations;

import java.lang.annotation.Documented;

/**
 * A class or method to indicate that the code in question hasn't undergone unit tests.  It may still work correctly but more importantly may not work correctly.
 *
 */
@Documented
public @interface Untested {
}
