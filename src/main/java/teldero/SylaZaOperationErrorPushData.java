/*
 * Holds the fields of an operation error push: a required error code and notification id, plus two
 * optional decimal amounts. The companion supplies the matching serializer. That serializer's
 * deserialize builds instances through the bitmask constructor, so any absent optional amount
 * becomes null.
 */
package teldero;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import serializerfactory.SerializerFactory;

@Serializable
public final class SylaZaOperationErrorPushData {
    public static final SylaZaOperationErrorPushDataCompanion Companion = new SylaZaOperationErrorPushDataCompanion();
    /**
     * Indices follow the element order errorCode, amount, limitAmount, notificationId, and only
     * the two decimal slots hold lazy serializers. PUBLICATION mode lets racing threads each run
     * the initializer while a single result is kept.
     */
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), null};
    public final BigDecimal amount;
    public final String errorCode;
    public final BigDecimal limitAmount;
    public final String notificationId;

    /**
     * The parameter order differs from the element index order, so notificationId must be passed
     * before the two amounts.
     */
    public SylaZaOperationErrorPushData(int i, String errorCode, String notificationId, BigDecimal amount, BigDecimal limitAmount) {
        // bits 0 and 3 mark the required errorCode and notificationId
        if (9 != (i & 9)) {
            PluginExceptionsKt.throwMissingFieldException(i, 9, SylaZaOperationErrorPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.errorCode = errorCode;
        // A clear bit discards the passed value: with i = 9 both amounts end up null even if
        // non-null arguments were given.
        if ((i & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((i & 4) == 0) {
            this.limitAmount = null;
        } else {
            this.limitAmount = limitAmount;
        }
        this.notificationId = notificationId;
    }
}
