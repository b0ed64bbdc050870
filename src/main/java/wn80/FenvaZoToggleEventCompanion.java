/*
 * Hands out FenvaZoToggleEventSerializer.INSTANCE, so lookups never build a new
 * FallbackEnumSerializer delegate.
 */
package wn80;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.toggles.business.sphere.entity.FenvaZoToggleEvent;

public final class FenvaZoToggleEventCompanion {
    /**
     * Returns the shared serializer singleton for FenvaZoToggleEvent.
     */
    public final KSerializer<FenvaZoToggleEvent> serializer() {
        return FenvaZoToggleEventSerializer.INSTANCE;
    }
}
