package tmsg;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through SuggestionDtoSerializer. Required: text, id.
 */
@Serializable
public final class SuggestionDto {
    public static final SuggestionDtoCompanion Companion = new SuggestionDtoCompanion();

    public final String text;
    public final String id;

    public SuggestionDto(int seen, String text, String id) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SuggestionDtoSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.id = id;
    }
}
