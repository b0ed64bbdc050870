// A typing suggestion (serial name PrivoVelSuggestionDto), as tmsg.SuggestionDtoSerializer reads and writes it: text and id, both required strings; shaped for that serializer and SuggestionDtoCompanion, like the sibling tmsg.TypingRequestDto.
package tmsg;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SuggestionDto {
    public static final SuggestionDtoCompanion Companion = new SuggestionDtoCompanion();

    public final String text;
    public final String id;

    /** Built by the serializer: bit 1 marks text and bit 2 marks id; both are required. */
    public SuggestionDto(int seen, String text, String id) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SuggestionDtoSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.id = id;
    }
}
