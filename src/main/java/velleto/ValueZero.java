/*
 * IntKey subclass whose shared INSTANCE wraps 0; the public constructor accepts any int.
 */
package velleto;

import keys.IntKey;

public final class ValueZero extends IntKey {
    public static final ValueZero INSTANCE = new ValueZero(0);

    public ValueZero(int i) {
        super(i);
    }
}
