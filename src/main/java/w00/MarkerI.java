/*
 * Marker annotation with no members, retained at runtime for reflection.
 */
package w00;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerI {
}
