/*
 * A FactoryKey subtype whose create always yields a fresh IntKeyValue of 10.
 */
package variants;

import intkeyvalues.IntKeyValue;

import keys.FactoryKey;

import keyvalues.KeyValue;

public final class Variant extends FactoryKey {
    public static final Variant ONE = new Variant(1);

    public Variant(int value) {
        super(value);
    }

    @Override
    public final KeyValue create() {
        // The key's own value is not used here.
        return new IntKeyValue(10);
    }
}
