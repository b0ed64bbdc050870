/*
 * Returns the shared serializer singleton used to encode and decode GroupBillPaymentMobileAppInfo
 * values.
 */
package valnomex;

import kotlinx.serialization.KSerializer;

public final class GroupBillPaymentMobileAppInfoCompanion {
    public final KSerializer<GroupBillPaymentMobileAppInfo> serializer() {
        return GroupBillPaymentMobileAppInfoSerializer.INSTANCE;
    }
}
