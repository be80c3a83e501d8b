package biz.dramezo.versioneer.annotations;

import java.lang.annotation.Documented;

/**
 * A method to show that the code within is in alpha testing so it may or may not work
 *
 */
@Documented
public @interface Alpha {
}
