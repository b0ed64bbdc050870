/*
 * Returns the shared GetTranslationsResponseSerializer as GetTranslationsResponse's serializer.
 */
package translations;

import kotlinx.serialization.KSerializer;

public final class GetTranslationsResponseCompanion {
    public final KSerializer<GetTranslationsResponse> serializer() {
        return GetTranslationsResponseSerializer.INSTANCE;
    }
}
