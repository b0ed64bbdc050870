/*
 * IntValue subclass adding nothing but a shared instance built from 0.
 */
package values;

import base.IntValue;

public final class Empty extends IntValue {
    public static final Empty EMPTY = new Empty(0);

    public Empty(int i) {
        super(i);
    }
}
