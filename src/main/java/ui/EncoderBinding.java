/*
 * Immutable pairing of a Class object with a DataEncoder, both fixed at construction.
 */
package ui;

import codec.DataEncoder;

public final class EncoderBinding {
    public final DataEncoder encoder;
    public final Class<?> type;

    public EncoderBinding(Class type, DataEncoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
