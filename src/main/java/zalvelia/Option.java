package zalvelia;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that OptionSerializer reads and writes (required: id, value). */
public final class Option {
    public final String id;
    public final String value;

    // mask has one bit per decoded element; id, value are required.
    public Option(int mask, String id, String value) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, OptionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.value = value;
    }
}
