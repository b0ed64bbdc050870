/*
 * Hands callers the single shared serializer instance for BillPaymentWebViewData values.
 */
package valnomex;

import kotlinx.serialization.KSerializer;

public final class BillPaymentWebViewDataCompanion {
    public final KSerializer<BillPaymentWebViewData> serializer() {
        return BillPaymentWebViewDataSerializer.INSTANCE;
    }
}
