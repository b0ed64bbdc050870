/*
 * Holds a ten-field account summary as an immutable serializable value implementing
 * PortfoliosAccountApi. The constructor takes a bitmask of the decoded elements and requires all
 * ten of them, so unlike DallaTro it has no optional elements and stores each value as given. The
 * static lazySerializers array lends per-element serializers for the date and the two decimal
 * fields, created on first access. Companion exposes the serializer.
 */
package valrerix;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import lazyserializers.SerializerInitializer;
import money.Money;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountStatusApi;

@Serializable
public final class PortfoliosAccountSummaryApi implements PortfoliosAccountApi {

    /**
     * Callers reach the summary's serializer through this field.
     */
    public static final PortfoliosAccountSummaryCompanion Companion = new PortfoliosAccountSummaryCompanion();
    public static final Lazy[] lazySerializers;
    public final String type;
    public final String id;
    public final String name;
    public final PortfoliosAccountStatusApi status;
    public final LocalDate date;
    public final Money amount;
    public final BigDecimal amountRelative;
    public final Money secondAmount;
    public final BigDecimal secondAmountRelative;
    public final Money thirdAmount;

    // Serializers created on first use, indexed by element; null where the element has a fixed serializer
    static {
        // PUBLICATION lets racing first accesses each run an initializer, but all callers see the
        // first stored serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array length, 10, must equal the element count. Slots 4, 6 and 8 line up with date,
        // amountRelative and secondAmountRelative in constructor order.
        lazySerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, new SerializerInitializer(19)), null, LazyFactory.lazy(mode, new SerializerInitializer(20)), null, LazyFactory.lazy(mode, new SerializerInitializer(21)), null};
    }

    public PortfoliosAccountSummaryApi(final int seenFields, final String type, final String id, final String name, final PortfoliosAccountStatusApi status, final LocalDate date, final Money amount, final BigDecimal amountRelative, final Money secondAmount, final BigDecimal secondAmountRelative, final Money thirdAmount) {
        // 1023 is 2^10 − 1, bits 0 through 9, one per element. Example: input without thirdAmount
        // leaves bit 9 (512) clear. That gives seenFields 511, and 511 & 1023 is not 1023, so it
        // throws before any field is set.
        if ((seenFields & 1023) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, PortfoliosAccountSummarySerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
        this.name = name;
        this.status = status;
        this.date = date;
        this.amount = amount;
        this.amountRelative = amountRelative;
        this.secondAmount = secondAmount;
        this.secondAmountRelative = secondAmountRelative;
        this.thirdAmount = thirdAmount;
    }

    /**
     * Returns element 0, the same value the PortfoliosAccountApi interface exposes for every
     * account kind.
     */
    @Override // valrerix.PortfoliosAccountApi
    public final String getType() {
        return this.type;
    }
}
