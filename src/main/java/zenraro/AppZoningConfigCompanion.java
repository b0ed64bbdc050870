/*
 * Returns the shared AppZoningConfigSerializer instance, so callers get the kotlinx.serialization
 * serializer for AppZoningConfig through this companion.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.AppZoningConfig;
import ru.tinkoff.fuel.api.generated.models.AppZoningConfigSerializer;

public final class AppZoningConfigCompanion {
    public final KSerializer<AppZoningConfig> serializer() {
        return AppZoningConfigSerializer.INSTANCE;
    }
}
