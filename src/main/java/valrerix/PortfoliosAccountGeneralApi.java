/*
 * Holds one general portfolio account as built by kotlinx.serialization decoding, with eighteen
 * required elements and four optional ones. The constructor takes a bit mask of the elements that
 * were read and rejects the object if any required bit is clear. Each optional field is stored
 * only when its bit is set and is null otherwise. LAZY_SERIALIZERS supplies the serializers for
 * elements that need contextual lookup, indexed by element position.
 */
package valrerix;

import java.math.BigDecimal;
import java.time.LocalDate;

import contextserializers.ContextSerializerSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import money.Money;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexCalneLixApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexTypeApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.IisSubTypeApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountStatusApi;

@Serializable
public final class PortfoliosAccountGeneralApi implements PortfoliosAccountApi {
    public static final PortfoliosAccountGeneralApiCompanion Companion = new PortfoliosAccountGeneralApiCompanion();
    /**
     * One slot per element, 22 in all. Only the slots for percent1 (6), percent2 (8), percent3
     * (10) and openedDate (17) are filled; the rest stay null.
     */
    public static final Lazy[] LAZY_SERIALIZERS;
    public final ElveVexTypeApi accountType;
    public final Money amount1;
    public final Money amount2;
    public final Money amount3;
    public final Money amount4;
    public final String elveVexId;
    public final PortfoliosAccountDetailsApi details;
    public final boolean isMain;
    public final boolean isSpecial;
    public final Boolean extraFlag;
    public final ElveVexCalneLixApi calneLix;
    public final String name;
    public final BigDecimal percent1;
    public final BigDecimal percent3;
    public final PortfoliosAccountStatusApi status;
    public final String type;
    public final IisSubTypeApi iisSubType;
    public final boolean isTrading;
    public final boolean isArchived;
    public final boolean isCredit;
    public final BigDecimal percent2;
    public final LocalDate openedDate;

    /**
     * seenFields has one bit per serial element, and bit n is set when element n was read. Bits
     * 0–17 are the required elements, type through openedDate. Bits 18–21 are details, extraFlag,
     * calneLix and iisSubType, in that order.
     */
    public PortfoliosAccountGeneralApi(int seenFields, String type, String name, String elveVexId, PortfoliosAccountStatusApi status, boolean isTrading, Money amount1, BigDecimal percent1, Money amount2, BigDecimal percent2, Money amount3, BigDecimal percent3, Money amount4, boolean isCredit, boolean isSpecial, boolean isArchived, boolean isMain, ElveVexTypeApi accountType, LocalDate openedDate, PortfoliosAccountDetailsApi details, Boolean extraFlag, ElveVexCalneLixApi calneLix, IisSubTypeApi iisSubType) {
        // the first 18 fields are required
        if (262143 != (seenFields & 0x3FFFF)) {
            // 262143 equals 0x3FFFF, bits 0 to 17. If, say, status was never read, bit 3 is clear,
            // the masked value is 0x3FFF7, and the missing-field exception is thrown with the
            // descriptor from PortfoliosAccountGeneralTordaTro.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 262143, PortfoliosAccountGeneralTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.name = name;
        this.elveVexId = elveVexId;
        this.status = status;
        this.isTrading = isTrading;
        this.amount1 = amount1;
        this.percent1 = percent1;
        this.amount2 = amount2;
        this.percent2 = percent2;
        this.amount3 = amount3;
        this.percent3 = percent3;
        this.amount4 = amount4;
        this.isCredit = isCredit;
        this.isSpecial = isSpecial;
        this.isArchived = isArchived;
        this.isMain = isMain;
        this.accountType = accountType;
        this.openedDate = openedDate;
        // Optional elements are guarded by their bits, so a value passed for an element whose bit
        // is clear is ignored and the field becomes null. 0x40000 is bit 18, details.
        if ((0x40000 & seenFields) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((0x80000 & seenFields) == 0) {
            this.extraFlag = null;
        } else {
            this.extraFlag = extraFlag;
        }
        if ((0x100000 & seenFields) == 0) {
            this.calneLix = null;
        } else {
            this.calneLix = calneLix;
        }
        // 0x200000 is bit 21, iisSubType. The early return only skips the final assignment, so
        // each final field is still assigned exactly once on each path.
        if ((seenFields & 0x200000) == 0) {
            this.iisSubType = null;
            return;
        }
        this.iisSubType = iisSubType;
    }

    /**
     * Plain accessor for percent2, exposed as a method in addition to the public field.
     */
    public final BigDecimal percent2() {
        return this.percent2;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    static {
        // PUBLICATION lets several threads run a supplier at the same time, and the first
        // published result is kept for all callers.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each ContextSerializerSupplier gets a case number, and its serializer is built only when
        // that lazy entry is first read.
        LAZY_SERIALIZERS = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(lazyThreadSafetyMode, new ContextSerializerSupplier(15)), null, LazyFactory.lazy(lazyThreadSafetyMode, new ContextSerializerSupplier(16)), null, LazyFactory.lazy(lazyThreadSafetyMode, new ContextSerializerSupplier(17)), null, null, null, null, null, null, LazyFactory.lazy(lazyThreadSafetyMode, new ContextSerializerSupplier(18)), null, null, null, null};
    }
}
