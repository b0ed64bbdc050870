/*
 * Returns the single shared TalvoVioAccountDbSerializer used to encode and decode
 * TalvoVioAccountDb.
 */
package valnonex;

import kotlinx.serialization.KSerializer;

public final class TalvoVioAccountDbCompanion {
    public final KSerializer<TalvoVioAccountDb> serializer() {
        return TalvoVioAccountDbSerializer.INSTANCE;
    }
}
