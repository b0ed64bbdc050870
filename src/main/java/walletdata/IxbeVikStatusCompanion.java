/*
 * Companion-style accessor returning the one shared serializer for IxbeVikStatus, which decodes
 * unrecognised values to UNKNOWN.
 */
package walletdata;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVikStatus;

public final class IxbeVikStatusCompanion {
    public final KSerializer<IxbeVikStatus> serializer() {
        // Always returns the shared IxbeVikStatusSerializer instance.
        return IxbeVikStatusSerializer.INSTANCE;
    }
}
