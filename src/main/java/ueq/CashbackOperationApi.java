/*
 * Holds one cashback operation: six required fields (five strings and a date), five optional
 * money, nested or text fields, and a required detailing record and category list.
 * CashbackOperationTordaTro builds it from a bitmask of the elements it read and serializes it
 * back.
 */
package ueq;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import money.MoneyAmount;

import org.joda.time.DateTime;

import lantalor.SerializerProvider;

@Serializable
public final class CashbackOperationApi {
    public static final CashbackOperationApiCompanion Companion = new CashbackOperationApiCompanion();
    /**
     * Indexed by descriptor element: only slots 2, 6 and 12 (date, amount, category) hold
     * serializers, and the null slots belong to elements whose serializers the serializer class
     * names directly.
     */
    public static final Lazy[] lazySerializers;
    public final String id;
    public final String description;
    public final DateTime date;
    public final String type;
    public final String accountId;
    public final String sourceType;
    public final MoneyAmount amount;
    public final BonusAmount bonusAmount;
    public final CashbackOperationBrandApi brand;
    public final String icon;
    public final ParentOperationApi parentOperation;
    public final CashbackDetailingOperationApi detailing;
    public final List category;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, Lazies.lazy(lazyThreadSafetyMode, new SerializerProvider(9)), null, null, null, Lazies.lazy(lazyThreadSafetyMode, new SerializerProvider(10)), null, null, null, null, null, Lazies.lazy(lazyThreadSafetyMode, new SerializerProvider(11))};
    }

    // bits of mask mark the elements present in the input
    public CashbackOperationApi(int mask, String id, String description, DateTime date, String type, String accountId, String sourceType, MoneyAmount amount, BonusAmount bonusAmount, CashbackOperationBrandApi brand, String icon, ParentOperationApi parentOperation, CashbackDetailingOperationApi detailing, List category) {
        // 6207 is bits 0 to 5 plus 2048 and 4096, the eight required elements; for example a mask
        // of 6719, which adds icon (512), passes and leaves amount, bonusAmount, brand and
        // parentOperation null.
        if (6207 != (mask & 6207)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6207, CashbackOperationTordaTro.INSTANCE.getDescriptor());
        }
        // Required fields, here and for detailing and category below, are stored without a bit
        // test, since the check above has already thrown if any were missing.
        this.id = id;
        this.description = description;
        this.date = date;
        this.type = type;
        this.accountId = accountId;
        this.sourceType = sourceType;
        if ((mask & 64) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 128) == 0) {
            this.bonusAmount = null;
        } else {
            this.bonusAmount = bonusAmount;
        }
        if ((mask & 256) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((mask & 512) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 1024) == 0) {
            this.parentOperation = null;
        } else {
            this.parentOperation = parentOperation;
        }
        this.detailing = detailing;
        this.category = category;
    }
}
