package yf9;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextApi {
    public static final TextApiCompanion Companion = new TextApiCompanion();
    public final String text;

    public TextApi(String text) {
        this.text = text;
    }

    // Bit 0 of mask tells whether the required text was present when decoded.
    public TextApi(int mask, String text) {
        // 1 is the required-field mask. If bit 0 is clear, decoding fails with a missing-field
        // error instead of building a TextApi.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TextTordaTro.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
