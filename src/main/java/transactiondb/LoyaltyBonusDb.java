/*
 * Immutable record of a loyalty bonus in which only amount is mandatory and the four strings and
 * operationDate may be absent. LoyaltyBonusDbSerializer reads elements into a presence mask and
 * calls the mask-taking constructor, which enforces amount and turns each absent optional element
 * into null; lazySerializers supplies the operationDate serializer.
 */
package transactiondb;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

import org.joda.time.DateTime;

import serializerinit.SerializerInitializer;

@Serializable
public final class LoyaltyBonusDb {

    public static final LoyaltyBonusDbCompanion Companion = new LoyaltyBonusDbCompanion();

    public final MoneyDb amount;

    public final String compensationType;

    public final DateTime operationDate;

    public final String description;

    public final String icon;

    public final String loyaltyType;

    /**
     * Slots follow element indices; only slot 5, operationDate's index, holds a serializer,
     * created on first getValue with PUBLICATION mode, while the other slots stay null.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(22))};

    public LoyaltyBonusDb(MoneyDb amount, String loyaltyType, String compensationType, String description, String icon, DateTime operationDate) {
        this.amount = amount;
        this.loyaltyType = loyaltyType;
        this.compensationType = compensationType;
        this.description = description;
        this.icon = icon;
        this.operationDate = operationDate;
    }

    // Used by the generated serializer; only the amount is required, absent optional elements become null.
    public LoyaltyBonusDb(int seen, MoneyDb amount, String loyaltyType, String compensationType, String description, String icon, DateTime operationDate) {
        // Bit n of seen stands for element n: 1 amount, 2 loyaltyType, 4 compensationType, 8
        // description, 16 icon, 32 operationDate. Seen 17 keeps amount and icon and nulls the
        // rest; seen 16 fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoyaltyBonusDbSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        if ((seen & 2) == 0) {
            this.loyaltyType = null;
        } else {
            this.loyaltyType = loyaltyType;
        }
        if ((seen & 4) == 0) {
            this.compensationType = null;
        } else {
            this.compensationType = compensationType;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 0x20) == 0) {
            this.operationDate = null;
            return;
        }
        this.operationDate = operationDate;
    }
}
