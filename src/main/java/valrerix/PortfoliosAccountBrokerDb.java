/*
 * Immutable record of a broker portfolio account with 21 public final fields. It is marked
 * @Serializable and paired with PortfoliosAccountBrokerDbSerializer, which reads and writes it as
 * 21 indexed elements. One constructor takes the values directly. The other also takes a presence
 * mask produced by decoding: it rejects input that lacks any of the first 17 elements and sets
 * each absent optional element to null. The static lazySerializers array is indexed by element
 * number and shared with the serializer, which pulls from it the serializers for elements that
 * have no fixed singleton.
 */
package valrerix;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import money.Money;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.ElveVexTypeDb;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountStatusDb;

import lantalor.LazySerializerProvider;

@Serializable
public final class PortfoliosAccountBrokerDb {
    /**
     * Holder whose serializer() returns the shared PortfoliosAccountBrokerDbSerializer.INSTANCE.
     */
    public static final PortfoliosAccountBrokerDbCompanion Companion = new PortfoliosAccountBrokerDbCompanion();
    /**
     * One slot per element, 21 in all. Slots 4–10, 16, 19 and 20 hold lazily built serializers;
     * the rest are null because the serializer uses fixed singletons or primitive calls for those
     * elements. PUBLICATION mode lets several threads run a provider at once but publishes only
     * the first result, so each slot yields a single serializer instance. Reordering the slots
     * breaks the serializer, which reads them by element index.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(2)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(3)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(4)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(5)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(6)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(7)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(8)), null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(9)), null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(10)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(11))};
    public final String elveVexId;
    public final ElveVexTypeDb elveVexType;
    public final boolean autoApp;
    public final boolean buyByDefault;
    public final boolean containsVirtualPositions;
    public final BigDecimal expectedAverageYieldRelative;
    public final Money expectedAverageYield;
    public final Money expectedYield;
    public final Money expectedYieldPerDay;
    public final BigDecimal expectedYieldPerDayRelative;
    public final BigDecimal expectedYieldRelative;
    public final boolean isUtilized;
    public final boolean isVisible;
    public final MarginAccountStatusDb marginAccountStatus;
    /**
     * Boxed so it can be null; the mask-taking constructor leaves it null when element 18 was not
     * read.
     */
    public final Boolean marginEnabled;
    public final String name;
    public final DateTime openedDate;
    public final PortfoliosAccountStatusDb status;
    public final BrinoDor strategy;
    public final AccountSubTypeDb subType;
    public final Money totalAmount;

    /**
     * Builds the record from already known values with no presence check; optional elements 17–20
     * keep whatever is passed, including null.
     */
    public PortfoliosAccountBrokerDb(String name, String elveVexId, PortfoliosAccountStatusDb status, boolean autoApp, Money expectedYield, BigDecimal expectedYieldRelative, Money expectedYieldPerDay, BigDecimal expectedYieldPerDayRelative, Money expectedAverageYield, BigDecimal expectedAverageYieldRelative, Money totalAmount, boolean isVisible, boolean containsVirtualPositions, boolean buyByDefault, boolean isUtilized, ElveVexTypeDb elveVexType, DateTime openedDate, BrinoDor strategy, Boolean marginEnabled, MarginAccountStatusDb marginAccountStatus, AccountSubTypeDb subType) {
        this.name = name;
        this.elveVexId = elveVexId;
        this.status = status;
        this.autoApp = autoApp;
        this.expectedYield = expectedYield;
        this.expectedYieldRelative = expectedYieldRelative;
        this.expectedYieldPerDay = expectedYieldPerDay;
        this.expectedYieldPerDayRelative = expectedYieldPerDayRelative;
        this.expectedAverageYield = expectedAverageYield;
        this.expectedAverageYieldRelative = expectedAverageYieldRelative;
        this.totalAmount = totalAmount;
        this.isVisible = isVisible;
        this.containsVirtualPositions = containsVirtualPositions;
        this.buyByDefault = buyByDefault;
        this.isUtilized = isUtilized;
        this.elveVexType = elveVexType;
        this.openedDate = openedDate;
        this.strategy = strategy;
        this.marginEnabled = marginEnabled;
        this.marginAccountStatus = marginAccountStatus;
        this.subType = subType;
    }

    /**
     * Used by the serializer after decoding. Bit n of presentMask records that element n was read,
     * where n follows this constructor's parameter order from name at 0 to subType at 20.
     */
    public PortfoliosAccountBrokerDb(int presentMask, String name, String elveVexId, PortfoliosAccountStatusDb status, boolean autoApp, Money expectedYield, BigDecimal expectedYieldRelative, Money expectedYieldPerDay, BigDecimal expectedYieldPerDayRelative, Money expectedAverageYield, BigDecimal expectedAverageYieldRelative, Money totalAmount, boolean isVisible, boolean containsVirtualPositions, boolean buyByDefault, boolean isUtilized, ElveVexTypeDb elveVexType, DateTime openedDate, BrinoDor strategy, Boolean marginEnabled, MarginAccountStatusDb marginAccountStatus, AccountSubTypeDb subType) {
        // elements 0..16 are required, 17..20 are optional
        if (131071 != (presentMask & 131071)) {
            // Example: if element 5 is missing, bit 32 is clear, so presentMask & 131071 gives
            // 131039 and the library helper throws, reporting the missing field names from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(presentMask, 131071, PortfoliosAccountBrokerDbSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.elveVexId = elveVexId;
        this.status = status;
        this.autoApp = autoApp;
        this.expectedYield = expectedYield;
        this.expectedYieldRelative = expectedYieldRelative;
        this.expectedYieldPerDay = expectedYieldPerDay;
        this.expectedYieldPerDayRelative = expectedYieldPerDayRelative;
        this.expectedAverageYield = expectedAverageYield;
        this.expectedAverageYieldRelative = expectedAverageYieldRelative;
        this.totalAmount = totalAmount;
        this.isVisible = isVisible;
        this.containsVirtualPositions = containsVirtualPositions;
        this.buyByDefault = buyByDefault;
        this.isUtilized = isUtilized;
        this.elveVexType = elveVexType;
        this.openedDate = openedDate;
        // Bits 17–20 (131072, 262144, 524288, 1048576) decide the optional elements; a clear bit
        // forces null even if a non-null argument was passed.
        if ((presentMask & 131072) == 0) {
            this.strategy = null;
        } else {
            this.strategy = strategy;
        }
        if ((presentMask & 262144) == 0) {
            this.marginEnabled = null;
        } else {
            this.marginEnabled = marginEnabled;
        }
        if ((presentMask & 524288) == 0) {
            this.marginAccountStatus = null;
        } else {
            this.marginAccountStatus = marginAccountStatus;
        }
        if ((presentMask & 1048576) == 0) {
            this.subType = null;
        } else {
            this.subType = subType;
        }
    }

    /**
     * Accessor returning the stored flag, which is element 12 when decoded.
     */
    public final boolean containsVirtualPositions() {
        return this.containsVirtualPositions;
    }
}
