/*
 * Immutable pairing of a Class object with a DataConverter, both fixed at construction.
 */
package ui;

import codec.DataConverter;

public final class ConverterBinding {
    public final DataConverter converter;
    public final Class<?> type;

    public ConverterBinding(Class type, DataConverter converter) {
        this.type = type;
        this.converter = converter;
    }
}
