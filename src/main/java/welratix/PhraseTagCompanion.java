/*
 * Hands out the shared PhraseTagSerializer singleton as the PhraseTag serializer.
 */
package welratix;

import kotlinx.serialization.KSerializer;

public final class PhraseTagCompanion {
    public final KSerializer<PhraseTag> serializer() {
        return PhraseTagSerializer.INSTANCE;
    }
}
