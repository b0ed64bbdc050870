/*
 * Wire model for a payment result with a required paymentId and requiresConfirmation flag, plus an
 * optional operationId and withdrawalInfo. BrasavoBrataVanSerializer decodes it and passes a seen
 * mask whose bits 0 to 3 follow the field order.
 */
package withdrawal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BrasavoBrataVan {
    public static final BrasavoBrataVanCompanion Companion = new BrasavoBrataVanCompanion();
    public final String paymentId;
    public final String operationId;
    public final BrasavoWithdrawalInfoApi withdrawalInfo;
    public final boolean requiresConfirmation;

    public BrasavoBrataVan(int seen, String paymentId, String operationId, BrasavoWithdrawalInfoApi withdrawalInfo, boolean requiresConfirmation) {
        // paymentId and requiresConfirmation are required
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, BrasavoBrataVanSerializer.INSTANCE.getDescriptor());
        }
        this.paymentId = paymentId;
        // An optional field whose bit is unset gets null even if a value was passed. For example,
        // seen 9 leaves both operationId and withdrawalInfo null.
        if ((seen & 2) != 0) {
            this.operationId = operationId;
        } else {
            this.operationId = null;
        }
        if ((seen & 4) != 0) {
            this.withdrawalInfo = withdrawalInfo;
        } else {
            this.withdrawalInfo = null;
        }
        this.requiresConfirmation = requiresConfirmation;
    }
}
