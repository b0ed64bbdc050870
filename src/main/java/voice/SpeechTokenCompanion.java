/*
 * Hands out the single shared SpeechTokenSerializer instance.
 */
package voice;

import kotlinx.serialization.KSerializer;

public final class SpeechTokenCompanion {
    public final KSerializer<SpeechToken> serializer() {
        return SpeechTokenSerializer.INSTANCE;
    }
}
