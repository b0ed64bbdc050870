/*
 * Exposes the single shared SuggestionDtoSerializer instance as SuggestionDto's serializer.
 */
package tmsg;

import kotlinx.serialization.KSerializer;

public final class SuggestionDtoCompanion {

    public final KSerializer<SuggestionDto> serializer() {
        return SuggestionDtoSerializer.INSTANCE;
    }
}
