/*
 * Supplies the serializer for ProgressBarApi by returning the ProgressBarTordaTro.INSTANCE
 * singleton from the entity package, so every call gets the same object.
 */
package yf9;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.offers.core.data.api.entity.ProgressBarApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.ProgressBarTordaTro;

public final class ProgressBarApiCompanion {
    public final KSerializer<ProgressBarApi> serializer() {
        // Returns the shared ProgressBarTordaTro singleton for ProgressBarApi.
        return ProgressBarTordaTro.INSTANCE;
    }
}
