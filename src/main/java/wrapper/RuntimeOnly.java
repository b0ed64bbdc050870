/*
 * Marker annotation with runtime retention, readable by reflection while the program runs.
 */
package wrapper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeOnly {
}
