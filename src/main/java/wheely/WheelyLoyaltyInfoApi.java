/*
 * Holds a threshold amount and an int addBalance, built only through a constructor that checks a
 * two-bit presence mask from WheelyLoyaltyInfoTordaTro. Its static lazySerializers array gives
 * that serializer the threshold serializer at index 0.
 */
package wheely;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import serializerlambdas.SerializerSupplier;

@Serializable
public final class WheelyLoyaltyInfoApi {
    public static final WheelyLoyaltyInfoApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final int addBalance;
    public final WheelyMoneyAmountApi threshold;

    public WheelyLoyaltyInfoApi(int i, WheelyMoneyAmountApi threshold, int i2) {
        // Mask value 3 sets both bits, so input missing either threshold (bit 0) or addBalance
        // (bit 1) throws.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WheelyLoyaltyInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.threshold = threshold;
        this.addBalance = i2;
    }

    static {
        WheelyLoyaltyInfoApiCompanion wheelyLoyaltyInfoApiCompanion = new WheelyLoyaltyInfoApiCompanion();
        Companion = wheelyLoyaltyInfoApiCompanion;
        // Reading this static field forces the WheelyMoneyAmountApi class to initialise before the
        // serializer array is built.
        WheelyMoneyAmountApiCompanion amountCompanion = WheelyMoneyAmountApi.Companion;
        // Slot 1 stays null because addBalance is handled by IntSerializer directly.
        lazySerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(28)), null};
    }
}
