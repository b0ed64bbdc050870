/*
 * Runtime annotation that carries an integer bound pair, defaulting to 0 through
 * Integer.MAX_VALUE.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Range {
    int min() default 0;

    int max() default Integer.MAX_VALUE;
}
