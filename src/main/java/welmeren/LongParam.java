/*
 * Screen argument that wraps one long value fixed at construction.
 */
package welmeren;

import screenargs.ScreenArgument;

public final class LongParam implements ScreenArgument {
    public final long value;

    public LongParam(long value) {
        this.value = value;
    }
}
