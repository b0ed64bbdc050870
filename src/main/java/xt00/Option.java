package xt00;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Option {
    public static final OptionCompanion Companion = new OptionCompanion();

    public final String title;
    public final int value;

    public Option(int i, String title, int value) {
        // each bit of i marks a field that was present in the input
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OptionSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.value = value;
    }
}
