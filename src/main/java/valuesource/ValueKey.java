/*
 * IndexedKey subclass whose shared INSTANCE is built on index zero.
 */
package valuesource;

import keys.IndexedKey;

public final class ValueKey extends IndexedKey {
    public static final ValueKey INSTANCE = new ValueKey(0);

    public ValueKey(int i) {
        super(i);
    }
}
