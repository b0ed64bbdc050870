/*
 * Immutable record linking a data class and a resource class to a DataDecoder. The constructor
 * takes them in that order, with the decoder last.
 */
package ui;

import codec.DataDecoder;

public final class DecoderBinding {
    public final DataDecoder decoder;
    public final Class<?> dataClass;
    public final Class<?> resourceClass;

    public DecoderBinding(Class dataClass, Class resourceClass, DataDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
