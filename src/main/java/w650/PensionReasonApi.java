/*
 * Holds a decoded reason with an optional status code and a required text. PensionReasonTordaTro
 * builds it from a presence mask, and Companion also exposes that serializer.
 */
package w650;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.profile.pension.data.service.entities.PensionOrderStatusCode;

@Serializable
public final class PensionReasonApi {
    public static final PensionReasonApiCompanion Companion = new PensionReasonApiCompanion();
    public final PensionOrderStatusCode code;
    public final String text;

    /**
     * Mask bit 1 marks code and bit 2 marks text, as set by the serializer's deserialize. A mask
     * of 2 yields a null code, and a mask lacking bit 2 raises a missing-field error.
     */
    public PensionReasonApi(int mask, PensionOrderStatusCode code, String text) {
        if ((2 & mask) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, PensionReasonTordaTro.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.text = text;
    }
}
