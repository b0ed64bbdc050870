/*
 * Exposes the error payload's shared serializer instance, so callers get its KSerializer through
 * the companion.
 */
package talverel;

import kotlinx.serialization.KSerializer;

public final class SylaZaAutopaymentExecutionErrorPushDataCompanion {
    public final KSerializer<SylaZaAutopaymentExecutionErrorPushData> serializer() {
        return SylaZaAutopaymentExecutionErrorPushDataSerializer.INSTANCE;
    }
}
