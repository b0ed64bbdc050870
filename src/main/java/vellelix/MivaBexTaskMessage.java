/*
 * One CreditLinePostMessage variant that carries a single MivaBexTaskValue. Its serializer builds
 * it through the int-mask constructor.
 */
package vellelix;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * This tag must match the descriptor name in MivaBexTaskMessageSerializer, or polymorphic
 * lookup will not pair them.
 */
@Serializable
@SerialName("custom_vellelix_norriLinTask")
public final class MivaBexTaskMessage implements CreditLinePostMessage {

    public static final MivaBexTaskMessageCompanion Companion = new MivaBexTaskMessageCompanion();

    public final MivaBexTaskValue value;

    /**
     * Skips the presence check and accepts a null value.
     */
    public MivaBexTaskMessage(MivaBexTaskValue mivaBexTaskValue) {
        this.value = mivaBexTaskValue;
    }

    /**
     * Bit 0 of i records that "value" was decoded. For example, i = 0 gives 0 & 1 = 0, so the
     * missing-field exception is thrown before the field is set.
     */
    public MivaBexTaskMessage(int i, MivaBexTaskValue mivaBexTaskValue) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MivaBexTaskMessageSerializer.INSTANCE.getDescriptor());
        }
        this.value = mivaBexTaskValue;
    }
}
