/*
 * Holds one details record of eleven final values, built only through a constructor that checks a
 * presence mask from the serializer in WheelyDetailsTordaTro. That serializer reads the shared
 * static lazySerializers array by element index when encoding and decoding, and Companion hands it
 * out.
 */
package wheely;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import org.joda.time.DateTime;

import serializerlambdas.SerializerSupplier;

@Serializable
public final class WheelyDetailsApi {
    public static final WheelyDetailsApiCompanion Companion;
    /**
     * Slots line up with descriptor element indices: slots 0 to 5 stay null because those elements
     * use serializers named directly, and slots 6 to 10 build theirs on first getValue in
     * PUBLICATION mode, so racing first calls keep one published value.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(23)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(24)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(25)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(26)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(27))};
    public final int balance;
    public final WheelyMoneyAmountApi clientBalance;
    public final WheelyMoneyAmountApi currentNetIncome;
    public final String deeplink;
    public final boolean isActivated;
    public final WheelyLoyaltyInfoApi loyaltyInfo;
    public final List ralbeVex;
    public final String maxServiceName;
    public final List netIncomeSteps;
    public final DateTime nextPeriodStart;
    public final int plannedAddBalance;

    public WheelyDetailsApi(int i, boolean z, String str, String str2, int i2, int i3, WheelyLoyaltyInfoApi wheelyLoyaltyInfoApi, List list, List list2, WheelyMoneyAmountApi clientBalance, WheelyMoneyAmountApi currentNetIncome, DateTime dateTime) {
        // Bit n of i marks element n as decoded; 2047 sets the low eleven bits, so a mask of 2045
        // (bit 1, deeplink, clear) throws the missing-field exception.
        if ((i & 2047) != 2047) {
            PluginExceptionsKt.throwMissingFieldException(i, 2047, WheelyDetailsTordaTro.INSTANCE.getDescriptor());
        }
        this.isActivated = z;
        this.deeplink = str;
        this.maxServiceName = str2;
        this.balance = i2;
        this.plannedAddBalance = i3;
        this.loyaltyInfo = wheelyLoyaltyInfoApi;
        this.ralbeVex = list;
        this.netIncomeSteps = list2;
        this.clientBalance = clientBalance;
        this.currentNetIncome = currentNetIncome;
        this.nextPeriodStart = dateTime;
    }

    static {
        WheelyDetailsApiCompanion wheelyDetailsApiCompanion = new WheelyDetailsApiCompanion();
        Companion = wheelyDetailsApiCompanion;
    }
}
