/*
 * ValueSource implementation that only holds the LazyProvider given at construction, in a public
 * final field.
 */
package valuesource;

import jalsato.LazyProvider;

public final class ValueSourceImpl implements ValueSource {
    public final LazyProvider value;

    public ValueSourceImpl(LazyProvider value) {
        this.value = value;
    }
}
