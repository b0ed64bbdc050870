package xdw;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that NavigateSerializer reads and writes (required: value). */
public final class Navigate {
    public final String value;

    // mask has one bit per decoded element; value is required.
    public Navigate(int mask, String value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, NavigateSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
