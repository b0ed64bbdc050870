package tmsg;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through TypingRequestDtoSerializer. Required: text, suggestion.
 */
@Serializable
public final class TypingRequestDto {
    public static final TypingRequestDtoCompanion Companion = new TypingRequestDtoCompanion();

    public final String text;
    public final boolean suggestion;

    public TypingRequestDto(int seen, String text, boolean suggestion) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TypingRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.suggestion = suggestion;
    }
}
