/*
 * Holds a list of bills plus mobile app info, built either directly or from decoded fields with a
 * presence mask.
 */
package valnomex;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class GroupBillPaymentWebViewData {

    public static final GroupBillPaymentWebViewDataCompanion Companion = new GroupBillPaymentWebViewDataCompanion();
    // Only the bills list needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(3)), null};

    /**
     * Encoded and decoded through lazySerializers[0], a contextual list serializer with
     * BillPaymentWebViewData elements.
     */
    public final List bills;
    public final GroupBillPaymentMobileAppInfo mobileAppInfo;

    public GroupBillPaymentWebViewData(ArrayList list, GroupBillPaymentMobileAppInfo groupBillPaymentMobileAppInfo) {
        this.bills = list;
        this.mobileAppInfo = groupBillPaymentMobileAppInfo;
    }

    /**
     * Used by deserialize with i as the mask of fields seen; with only bills present i is 1, so 1
     * & 3 differs from 3 and a missing-field exception is thrown.
     */
    public GroupBillPaymentWebViewData(int i, List list, GroupBillPaymentMobileAppInfo groupBillPaymentMobileAppInfo) {
        // Both fields are required.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GroupBillPaymentWebViewDataSerializer.INSTANCE.getDescriptor());
        }
        this.bills = list;
        this.mobileAppInfo = groupBillPaymentMobileAppInfo;
    }
}
