/*
 * Holds one portfolio account record of sixteen values and is the model that
 * PortfoliosAccountDallaTroDbSerializer reads and writes through kotlinx.serialization. The values
 * are name, identifiers, status, visibility, duration, an optional position and termination, yield
 * figures and a total amount. The static block builds the Companion, which returns that
 * serializer, and a table of lazily built element serializers that the serializer looks up by
 * element index. Code building a record directly uses the sixteen-argument constructor. The
 * serializer's deserialize calls the mask-taking constructor, which checks that every required
 * element arrived before storing the values.
 */
package valrerix;

import lanverio.LazySerializerInitializer;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

import money.MoneyValue;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.ElveVexTypeDb;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountStatusDb;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountTerminationDb;

@Serializable
public final class PortfoliosAccountDallaTroDb {
    /**
     * Created once in the static block; its serializer() method is how callers reach the shared
     * serializer instance.
     */
    public static final PortfoliosAccountDallaTroDbCompanion Companion;
    /**
     * Sixteen slots, one per element index. Slots whose element the serializer handles with a
     * fixed instance stay null. Indices 3 and 9 to 15 (openedDate and the money and decimal
     * values) hold a Lazy that builds its serializer on first getValue().
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers;
    public final MoneyValue expectedAverageYield;
    public final BigDecimal expectedAverageYieldRelative;
    public final MoneyValue expectedYield;
    public final MoneyValue expectedYieldPerDay;
    public final BigDecimal expectedYieldPerDayRelative;
    public final BigDecimal expectedYieldRelative;
    public final int duration;
    public final boolean isVisible;
    public final String elveVexId;
    public final ElveVexTypeDb elveVexType;
    public final DateTime openedDate;
    /**
     * May be null: it is set to null when element 7 is absent from decoded input.
     */
    public final AccountPositionDb position;
    /**
     * May be null: it is set to null when element 8 is absent from decoded input.
     */
    public final PortfoliosAccountTerminationDb termination;
    public final MoneyValue totalAmount;
    public final String name;
    public final PortfoliosAccountStatusDb status;

    static {
        PortfoliosAccountDallaTroDbCompanion portfoliosAccountDallaTroDbCompanion = new PortfoliosAccountDallaTroDbCompanion();
        Companion = portfoliosAccountDallaTroDbCompanion;
        // PUBLICATION lets several threads run an initializer at once on first access, but all of
        // them then see the single value published first, so no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, LazyFactory.lazy(mode, new LazySerializerInitializer(18)), null, null, null, null, null, LazyFactory.lazy(mode, new LazySerializerInitializer(19)), LazyFactory.lazy(mode, new LazySerializerInitializer(20)), LazyFactory.lazy(mode, new LazySerializerInitializer(21)), LazyFactory.lazy(mode, new LazySerializerInitializer(22)), LazyFactory.lazy(mode, new LazySerializerInitializer(23)), LazyFactory.lazy(mode, new LazySerializerInitializer(24)), LazyFactory.lazy(mode, new LazySerializerInitializer(25))};
    }

    /**
     * Stores each argument as given and performs no checks, so null arguments are kept as they
     * are.
     */
    public PortfoliosAccountDallaTroDb(String name, String elveVexId, ElveVexTypeDb elveVexType, DateTime openedDate, PortfoliosAccountStatusDb status, boolean isVisible, int duration, AccountPositionDb position, PortfoliosAccountTerminationDb termination, MoneyValue expectedYield, BigDecimal expectedYieldRelative, MoneyValue expectedYieldPerDay, BigDecimal expectedYieldPerDayRelative, MoneyValue expectedAverageYield, BigDecimal expectedAverageYieldRelative, MoneyValue totalAmount) {
        this.name = name;
        this.elveVexId = elveVexId;
        this.elveVexType = elveVexType;
        this.openedDate = openedDate;
        this.status = status;
        this.isVisible = isVisible;
        this.duration = duration;
        this.position = position;
        this.termination = termination;
        this.expectedYield = expectedYield;
        this.expectedYieldRelative = expectedYieldRelative;
        this.expectedYieldPerDay = expectedYieldPerDay;
        this.expectedYieldPerDayRelative = expectedYieldPerDayRelative;
        this.expectedAverageYield = expectedAverageYield;
        this.expectedAverageYieldRelative = expectedAverageYieldRelative;
        this.totalAmount = totalAmount;
    }

    /**
     * Receives i as a bit mask from deserialize, with bit 1 << n set when element n was read. For
     * example, input lacking only termination gives i = 65535 - 256 = 65279, and 65279 & 65151 =
     * 65151, so the check passes. Input lacking name gives 65534 & 65151 = 65150, which throws a
     * MissingFieldException built from the mask, the expected mask and the descriptor.
     */
    public PortfoliosAccountDallaTroDb(int i, String name, String elveVexId, ElveVexTypeDb elveVexType, DateTime openedDate, PortfoliosAccountStatusDb status, boolean isVisible, int duration, AccountPositionDb position, PortfoliosAccountTerminationDb termination, MoneyValue expectedYield, BigDecimal expectedYieldRelative, MoneyValue expectedYieldPerDay, BigDecimal expectedYieldPerDayRelative, MoneyValue expectedAverageYield, BigDecimal expectedAverageYieldRelative, MoneyValue totalAmount) {
        // Every element except the optional position and termination must be present
        if (65151 != (i & 65151)) {
            // 65151 is 65535 with bits 128 (element 7, position) and 256 (element 8, termination)
            // cleared.
            PluginExceptionsKt.throwMissingFieldException(i, 65151, PortfoliosAccountDallaTroDbSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.elveVexId = elveVexId;
        this.elveVexType = elveVexType;
        this.openedDate = openedDate;
        this.status = status;
        this.isVisible = isVisible;
        this.duration = duration;
        // When bit 128 is unset, the position argument is ignored and the field gets null.
        if ((i & 128) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        // When bit 256 is unset, the termination argument is ignored and the field gets null.
        if ((i & 256) == 0) {
            this.termination = null;
        } else {
            this.termination = termination;
        }
        this.expectedYield = expectedYield;
        this.expectedYieldRelative = expectedYieldRelative;
        this.expectedYieldPerDay = expectedYieldPerDay;
        this.expectedYieldPerDayRelative = expectedYieldPerDayRelative;
        this.expectedAverageYield = expectedAverageYield;
        this.expectedAverageYieldRelative = expectedAverageYieldRelative;
        this.totalAmount = totalAmount;
    }
}
