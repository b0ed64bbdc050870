/*
 * Returns the shared GetCardsListTordaTro instance as GetCardsListApi's serializer.
 */
package zenvevia;

import kotlinx.serialization.KSerializer;

public final class GetCardsListApiCompanion {
    public final KSerializer<GetCardsListApi> serializer() {
        return GetCardsListTordaTro.INSTANCE;
    }
}
