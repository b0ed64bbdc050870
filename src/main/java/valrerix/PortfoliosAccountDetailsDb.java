/*
 * Immutable record of portfolio account details with 13 public final fields, marked @Serializable.
 * The mask-taking constructor serves decoding: it throws through the library helper if any element
 * other than wallet is absent, and sets wallet to null when its bit is clear. The other
 * constructor stores values directly. lazySerializers is indexed by element number and holds
 * lazily built serializers in slots 4 and 6–12, with null in the rest.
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

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountStatusDb;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountWalletDb;

import lantalor.LazySerializerProvider;

/**
 * Stored details of a portfolio account. Element order is the constructor's parameter order, not
 * the field declaration order: name 0, elveVexId 1, status 2, autoApp 3, openedDate 4,
 * wallet 5, then expectedYield 6 through totalAmount 12.
 */
@Serializable
public final class PortfoliosAccountDetailsDb {
    public static final PortfoliosAccountDetailsDbCompanion Companion = new PortfoliosAccountDetailsDbCompanion();
    /**
     * Slots follow the element order in the class comment, so slot 4 serves openedDate and slots
     * 6–12 serve the yield and amount elements. The null slots belong to name, elveVexId, status,
     * autoApp and wallet. PUBLICATION mode publishes a single value per slot even if several
     * threads run its provider.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(26)), null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(27)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(28)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(29)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DetailsLazySerializerProvider(0)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DetailsLazySerializerProvider(1)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DetailsLazySerializerProvider(2)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DetailsLazySerializerProvider(3))};
    public final String elveVexId;
    public final BigDecimal expectedAverageYieldRelative;
    public final Money expectedAverageYield;
    public final boolean autoApp;
    public final PortfoliosAccountWalletDb wallet;
    public final String name;
    public final PortfoliosAccountStatusDb status;
    public final DateTime openedDate;
    public final Money expectedYield;
    public final BigDecimal expectedYieldRelative;
    public final Money expectedYieldPerDay;
    public final BigDecimal expectedYieldPerDayRelative;
    public final Money totalAmount;

    /**
     * Bit n of presentMask marks element n as read.
     */
    public PortfoliosAccountDetailsDb(int presentMask, String name, String elveVexId, PortfoliosAccountStatusDb status, boolean autoApp, DateTime openedDate, PortfoliosAccountWalletDb wallet, Money expectedYield, BigDecimal expectedYieldRelative, Money expectedYieldPerDay, BigDecimal expectedYieldPerDayRelative, Money expectedAverageYield, BigDecimal expectedAverageYieldRelative, Money totalAmount) {
        // every element except the optional wallet (bit 5) is required
        if (8159 != (presentMask & 8159)) {
            // 8159 is 8191 (bits 0–12) minus 32 (bit 5). Example: a mask of 8159 passes and leaves
            // wallet null, while 8127 lacks bit 6 (expectedYield) and throws.
            PluginExceptionsKt.throwMissingFieldException(presentMask, 8159, PortfoliosAccountDetailsDbSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.elveVexId = elveVexId;
        this.status = status;
        this.autoApp = autoApp;
        // openedDate is element 4 here, unlike its position in the broker record, so masks from
        // the two records are not interchangeable.
        this.openedDate = openedDate;
        // A clear bit 5 forces null regardless of the wallet argument.
        if ((presentMask & 32) == 0) {
            this.wallet = null;
        } else {
            this.wallet = wallet;
        }
        this.expectedYield = expectedYield;
        this.expectedYieldRelative = expectedYieldRelative;
        this.expectedYieldPerDay = expectedYieldPerDay;
        this.expectedYieldPerDayRelative = expectedYieldPerDayRelative;
        this.expectedAverageYield = expectedAverageYield;
        this.expectedAverageYieldRelative = expectedAverageYieldRelative;
        this.totalAmount = totalAmount;
    }

    /**
     * Direct construction without a presence check; wallet may be passed as null.
     */
    public PortfoliosAccountDetailsDb(String name, String elveVexId, PortfoliosAccountStatusDb status, boolean autoApp, DateTime openedDate, PortfoliosAccountWalletDb wallet, Money expectedYield, BigDecimal expectedYieldRelative, Money expectedYieldPerDay, BigDecimal expectedYieldPerDayRelative, Money expectedAverageYield, BigDecimal expectedAverageYieldRelative, Money totalAmount) {
        this.name = name;
        this.elveVexId = elveVexId;
        this.status = status;
        this.autoApp = autoApp;
        this.openedDate = openedDate;
        this.wallet = wallet;
        this.expectedYield = expectedYield;
        this.expectedYieldRelative = expectedYieldRelative;
        this.expectedYieldPerDay = expectedYieldPerDay;
        this.expectedYieldPerDayRelative = expectedYieldPerDayRelative;
        this.expectedAverageYield = expectedAverageYield;
        this.expectedAverageYieldRelative = expectedAverageYieldRelative;
        this.totalAmount = totalAmount;
    }
}
