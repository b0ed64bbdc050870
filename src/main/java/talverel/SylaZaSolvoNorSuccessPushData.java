/*
 * Holds a success push payload of a required string plus an optional amount and an optional list.
 * The constructor uses the seen mask to require notificationId through bit 2. It also uses the
 * mask to decide whether amount (bit 1) and cancelVelviren (bit 4) keep the decoded values or fall
 * back to null.
 */
package talverel;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazysupport.Lazies;

import pushserializers.SerializerProvider;

/**
 * Push payload in which only notificationId is required; amount and cancelVelviren default to
 * null.
 */
@Serializable
public final class SylaZaSolvoNorSuccessPushData {

    public static final SylaZaSolvoNorSuccessPushDataCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final BigDecimal amount;
    public final String notificationId;
    public final List cancelVelviren;

    static {
        Lazy lazyCreate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17));

        Lazy lazyCreate2 = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18));
        // Slots 0 and 2 lazily supply the amount and list serializers; slot 1 stays null because
        // notificationId uses StringSerializer.
        lazySerializers = new Lazy[] {lazyCreate, null, lazyCreate2};
        Companion = new SylaZaSolvoNorSuccessPushDataCompanion();
    }

    // seen is the bit mask of the elements present in the input
    public SylaZaSolvoNorSuccessPushData(int seen, String notificationId, BigDecimal amount, List cancelVelviren) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, SylaZaSolvoNorSuccessPushDataSerializer.INSTANCE.getDescriptor());
        }

        // For example, input with only notificationId gives seen 2: the check above passes, and
        // both optional fields are set to null here and below.
        if ((seen & 1) != 0) {
            this.amount = amount;
        } else {
            this.amount = null;
        }

        this.notificationId = notificationId;
        if ((seen & 4) != 0) {
            this.cancelVelviren = cancelVelviren;
        } else {
            this.cancelVelviren = null;
        }
    }
}
