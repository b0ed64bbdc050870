/*
 * Computes one z0 value from z0.d once, during static initialization, and returns that same
 * instance from defaultStyle().
 */
package typography;

import q5.z0;

public abstract class DefaultTextStyles {

    public static final z0 defaultStyle;

    static {
        defaultStyle = z0.b(z0.d, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, q3.c_2.a, new b6.i_2(0, b6.f_2.b, 0), 0, 0, 15204351);
    }


    public static z0 defaultStyle() {
        return defaultStyle;
    }
}
