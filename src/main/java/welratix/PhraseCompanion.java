/*
 * Hands out the shared PhraseSerializer singleton as the Phrase serializer.
 */
package welratix;

import kotlinx.serialization.KSerializer;

public final class PhraseCompanion {
    public final KSerializer<Phrase> serializer() {
        return PhraseSerializer.INSTANCE;
    }
}
