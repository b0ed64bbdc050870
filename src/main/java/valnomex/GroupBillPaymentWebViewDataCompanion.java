/*
 * Supplies the one shared serializer instance for GroupBillPaymentWebViewData values to callers.
 */
package valnomex;

import kotlinx.serialization.KSerializer;

public final class GroupBillPaymentWebViewDataCompanion {
    public final KSerializer<GroupBillPaymentWebViewData> serializer() {
        return GroupBillPaymentWebViewDataSerializer.INSTANCE;
    }
}
