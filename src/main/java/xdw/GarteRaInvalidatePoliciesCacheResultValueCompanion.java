/*
 * Returns the shared value enum serializer, the same INSTANCE that
 * GarteRaInvalidatePoliciesCacheResultSerializer uses for its "value" element.
 */
package xdw;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.insurance.web.ui.screen.loss.CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value;

public final class GarteRaInvalidatePoliciesCacheResultValueCompanion {
    public final KSerializer<CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value> serializer() {
        return GarteRaInvalidatePoliciesCacheResultValueSerializer.INSTANCE;
    }
}
