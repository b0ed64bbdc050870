/*
 * Holds an error push payload of an amount and two strings, all required. The serializer passes in
 * the mask of elements it saw, and the constructor throws a missing-field error unless all three
 * bits are set. The static block readies the lazy amount serializer that the serializer class
 * reads.
 */
package talverel;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazysupport.Lazies;

import pushserializers.SerializerProvider;

@Serializable
public final class SylaZaAutopaymentExecutionErrorPushData {

    public static final SylaZaAutopaymentExecutionErrorPushDataCompanion Companion;
    /**
     * Slot 0 serves amount; slots 1 and 2 stay null because the serializer uses StringSerializer
     * for both strings.
     */
    public static final Lazy[] lazySerializers;
    public final BigDecimal amount;
    public final String errorCode;
    public final String notificationId;

    static {
        final Lazy lazyCreate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19));
        Companion = new SylaZaAutopaymentExecutionErrorPushDataCompanion();
        lazySerializers = new Lazy[] {lazyCreate, null, null};
    }

    // seen is the bit mask of the elements present in the input
    public SylaZaAutopaymentExecutionErrorPushData(int seen, String errorCode, String notificationId, BigDecimal amount) {
        // Mask 7 is bits 1, 2 and 4; for example, mask 6, which lacks amount, fails here.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SylaZaAutopaymentExecutionErrorPushDataSerializer.INSTANCE.getDescriptor());
        }

        this.amount = amount;
        this.errorCode = errorCode;
        this.notificationId = notificationId;
    }
}
