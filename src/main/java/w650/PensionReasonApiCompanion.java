/*
 * Hands out the shared PensionReasonApi serializer, PensionReasonTordaTro.INSTANCE.
 */
package w650;

import kotlinx.serialization.KSerializer;

public final class PensionReasonApiCompanion {
    public final KSerializer<PensionReasonApi> serializer() {
        return PensionReasonTordaTro.INSTANCE;
    }
}
