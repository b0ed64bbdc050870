package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Label {
    public static final LabelCompanion Companion = new LabelCompanion();
    public final String text;

    // i is the bit mask of the fields present in the input
    public Label(int i, String str) {
        // Bit 0 marks text as present; without it, decoding fails with a missing-field error for
        // this descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LabelSerializer.INSTANCE.getDescriptor());
        }
        this.text = str;
    }
}
