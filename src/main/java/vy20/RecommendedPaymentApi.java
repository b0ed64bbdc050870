/*
 * Holds a group id and a list of payment information. Its serializers array supplies the list
 * serializer at index 1, and the mask constructor requires both fields.
 */
package vy20;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecommendedPaymentApi {
    public static final RecommendedPaymentApiCompanion Companion = new RecommendedPaymentApiCompanion();
    // Lazily created serializers per element index; index 0 needs none
    public static final Lazy[] serializers = {null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(20))};
    public final String groupId;
    public final List paymentsInformation;

    public RecommendedPaymentApi(String groupId, int i, List paymentsInformation) {
        if (3 != (i & 3)) {
            // Bit 0 stands for groupId and bit 1 for paymentsInformation; here the mask is the
            // second parameter, between the two values.
            PluginExceptionsKt.throwMissingFieldException(i, 3, RecommendedPaymentTordaTro.INSTANCE.getDescriptor());
        }
        this.groupId = groupId;
        this.paymentsInformation = paymentsInformation;
    }
}
