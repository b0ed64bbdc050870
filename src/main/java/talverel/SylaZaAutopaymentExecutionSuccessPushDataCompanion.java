/*
 * Exposes the success payload's shared serializer instance, so callers get its KSerializer through
 * the companion.
 */
package talverel;

import kotlinx.serialization.KSerializer;

public final class SylaZaAutopaymentExecutionSuccessPushDataCompanion {
    public final KSerializer<SylaZaAutopaymentExecutionSuccessPushData> serializer() {
        return SylaZaAutopaymentExecutionSuccessPushDataSerializer.INSTANCE;
    }
}
