/*
 * Exposes the shared TalriLiaTordaTro instance as TalriLiaApi's serializer.
 */
package talrilia;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TalriLiaApi> serializer() {
        return TalriLiaTordaTro.INSTANCE;
    }
}
