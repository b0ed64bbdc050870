package travelinsurance;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by InsurancePaymentInfoSerializer.
 */
public final class InsurancePaymentInfo {
    public final String orderId;
    public final String paymentAmount;
    public final String stageType;

    public InsurancePaymentInfo(int seen, String orderId, String paymentAmount, String stageType) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InsurancePaymentInfoSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.paymentAmount = paymentAmount;
        this.stageType = stageType;
    }
}
