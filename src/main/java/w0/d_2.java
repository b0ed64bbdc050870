/*
 * Mutable holder for two p2_2 values, with no logic of its own.
 */
package w0;

import r0.p2_2;

public final class d_2 {

    public p2_2 a;

    public p2_2 b;
}
