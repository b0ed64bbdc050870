/*
 * Adapts a ValueSource to ValueFactory, with the index fixed at construction choosing which source
 * value each get() call returns.
 */
package valuesupplier;

import factory.ValueFactory;

import valuesource.ValueSource;

// Returns one of the source's values, chosen by index.
public final class ValueSupplier implements ValueFactory {
    public final ValueSource source;
    public final int index;

    public ValueSupplier(ValueSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        // Index 0 gives the primary value and 1 the secondary; any other index, such as 2 or -1,
        // gives the default value.
        if (index == 0) {
            return source.primaryValue();
        } else if (index == 1) {
            return source.secondaryValue();
        } else {
            return source.defaultValue();
        }
    }
}
