// The "custom_insurance_invalidatePoliciesCacheResult" message to the web page (its one required value), as xdw.GarteRaInvalidatePoliciesCacheResultSerializer reads and writes it and xdw.PostMessageToWebCompanion registers it.
package xdw;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.insurance.web.ui.screen.loss.CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value;

public final class GarteRaInvalidatePoliciesCacheResult implements PostMessageToWeb {
    public final CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value value;

    /** Built by the serializer: bit 0 (value) is required. */
    public GarteRaInvalidatePoliciesCacheResult(int seen, CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GarteRaInvalidatePoliciesCacheResultSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
