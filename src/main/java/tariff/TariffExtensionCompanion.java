/*
 * Exposes the shared TariffExtensionSerializer.INSTANCE as this type's kotlinx serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class TariffExtensionCompanion {
    public final KSerializer<TariffExtension> serializer() {
        return TariffExtensionSerializer.INSTANCE;
    }
}
