/*
 * Exposes the single shared TypingRequestDtoSerializer instance as TypingRequestDto's serializer.
 */
package tmsg;

import kotlinx.serialization.KSerializer;

public final class TypingRequestDtoCompanion {

    public final KSerializer<TypingRequestDto> serializer() {
        return TypingRequestDtoSerializer.INSTANCE;
    }
}
