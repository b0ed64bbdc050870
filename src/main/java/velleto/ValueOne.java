/*
 * IntKey subclass whose shared INSTANCE wraps 1; the public constructor accepts any int.
 */
package velleto;

import keys.IntKey;

public final class ValueOne extends IntKey {
    public static final ValueOne INSTANCE = new ValueOne(1);

    public ValueOne(int i) {
        super(i);
    }
}
