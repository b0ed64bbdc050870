/*
 * Returns the single shared BffSettingsSerializer instance, typed as a serializer for BffSettings.
 */
package zalviza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.main.page.bff.impl.BffSettings;

public final class BffSettingsSerializers {
    public final KSerializer<BffSettings> serializer() {
        return BffSettingsSerializer.INSTANCE;
    }
}
