/*
 * Wraps one CompositeValue in a final field, serving as both a ValueSource and a CompositeSource.
 */
package value;

import composite.CompositeValue;

import source.CompositeSource;

public final class CompositeValueHolder implements ValueSource, CompositeSource {
    public CompositeValueHolder(CompositeValue value) {
        this.value = value;
    }

    public final CompositeValue value;

}
