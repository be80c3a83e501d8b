package biz.dramezo.versioneer.annotations;

import java.lang.annotation.Documented;

/**
 * A class or method to indicate that the code in question hasn't been completed yet.
 *
 */
@Documented
public @interface Unfinished {
}
