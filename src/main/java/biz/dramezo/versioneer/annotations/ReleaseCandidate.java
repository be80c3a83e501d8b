package biz.dramezo.versioneer.annotations;

import java.lang.annotation.Documented;

/**
 * A class or method to indicate that the code is in a release or final candidate.  The code may still need some final testing but should operate without errors.
 *
 */
@Documented
public @interface ReleaseCandidate {
}
