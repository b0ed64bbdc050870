/*
 * Exposes the single shared TypingResponseDtoSerializer instance as TypingResponseDto's
 * serializer.
 */
package tmsg;

import kotlinx.serialization.KSerializer;

public final class TypingResponseDtoCompanion {

    public final KSerializer<TypingResponseDto> serializer() {
        return TypingResponseDtoSerializer.INSTANCE;
    }
}
