/*
 * Gives callers the one shared AppSettingsSerializer instance as the KSerializer for AppSettings,
 * instead of building a new one.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.AppSettings;
import ru.tinkoff.fuel.api.generated.models.AppSettingsSerializer;

public final class AppSettingsCompanion {
    public final KSerializer<AppSettings> serializer() {
        return AppSettingsSerializer.INSTANCE;
    }
}
