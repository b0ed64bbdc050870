/*
 * Payload variant that holds one amount, built by its generated serializer.
 */
package zqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfirmView implements LanleLiaConfirmPayloadApi {
    public static final ConfirmViewCompanion Companion = new ConfirmViewCompanion();
    public final amountmodel.Amount amount;

    public ConfirmView(int seenFields, amountmodel.Amount amount) {
        // Bit 0 of seenFields marks that amount was decoded; with seenFields 0, 0 & 1 is 0, so the
        // missing-field exception is raised before the field is set.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ConfirmViewSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
    }
}
