package biz.dramezo.versioneer.annotations;

import java.lang.annotation.Documented;

/**
 * A class or method to indicate that the code is in beta testing, so may or may not work correctly.
 *
 */
@Documented
public @interface Beta {
}
