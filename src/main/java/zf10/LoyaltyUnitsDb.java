/*
 * Holds a required type string and an optional currency and pointType as a serializable entity.
 * LoyaltyUnitsDbSerializer supplies the decoded values and a seen mask to the mask constructor.
 */
package zf10;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import money.Currency;
import serializers.SerializerProvider;
import util.Lazies;

@Serializable
public final class LoyaltyUnitsDb {
    public static final LoyaltyUnitsDbCompanion Companion = new LoyaltyUnitsDbCompanion();
    /**
     * Only slot 1, for currency, is filled; slots 0 and 2 are strings that the serializer handles
     * with StringSerializer.
     */
    public static final Lazy[] $childSerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25)), null};
    public final Currency currency;
    public final String pointType;
    public final String type;

    // Used by the serializer; each bit of seen marks an element that was decoded.
    public LoyaltyUnitsDb(int seen, String type, Currency currency, String pointType) {
        // Only bit 1 is required, so seen 1 keeps type and sets both optional fields to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoyaltyUnitsDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 4) == 0) {
            this.pointType = null;
        } else {
            this.pointType = pointType;
        }
    }

    /**
     * Parameter order is type, pointType, currency, which differs from the field and element
     * order.
     */
    public LoyaltyUnitsDb(String type, String pointType, Currency currency) {
        this.type = type;
        this.currency = currency;
        this.pointType = pointType;
    }
}
