/*
 * Companion-style accessor that hands callers the single shared serializer for IxbeVik values.
 */
package walletdata;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVik;

public final class IxbeVikCompanion {
    public final KSerializer<IxbeVik> serializer() {
        // Always returns the shared IxbeVikSerializer instance.
        return IxbeVikSerializer.INSTANCE;
    }
}
