/*
 * Integer spec subclass whose shared ZERO constant is built from 0.
 */
package zero;

import spec.IntSpec;

public final class ZeroSpec extends IntSpec {
    public static final ZeroSpec ZERO = new ZeroSpec(0);

    public ZeroSpec(int i) {
        super(i);
    }
}
