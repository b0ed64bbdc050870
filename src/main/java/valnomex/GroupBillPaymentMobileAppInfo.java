package valnomex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by GroupBillPaymentMobileAppInfoSerializer.
 */
public final class GroupBillPaymentMobileAppInfo {
    public static final GroupBillPaymentMobileAppInfoCompanion Companion = new GroupBillPaymentMobileAppInfoCompanion();

    public final String providerId;
    public final String subscriptionId;
    public final String accountId;
    public final String homeId;

    public GroupBillPaymentMobileAppInfo(int seen, String providerId, String subscriptionId, String accountId, String homeId) {
        this.providerId = (seen & 1) == 0 ? null : providerId;
        this.subscriptionId = (seen & 2) == 0 ? null : subscriptionId;
        this.accountId = (seen & 4) == 0 ? null : accountId;
        this.homeId = (seen & 8) == 0 ? null : homeId;
    }
}
