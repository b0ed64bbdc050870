/*
 * Holds one kind of portfolio account as an immutable serializable value with 17 fields, built by
 * DallaTroSerializer once decoding ends. The constructor takes a bitmask of the elements the
 * decoder saw. It throws the missing-field exception if any required element is absent, and it
 * stores null for position and termination when their bits are clear. The static lazySerializers
 * array lends the serializer per-element serializers for the date and decimal fields, each created
 * on first access. Companion hands out the serializer.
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
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexTypeApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountStatusApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountTerminationApi;

@Serializable
public final class DallaTro implements PortfoliosAccountApi {

    /**
     * Callers reach the serializer through this field; it returns the DallaTroSerializer
     * singleton.
     */
    public static final DallaTroCompanion Companion = new DallaTroCompanion();
    /**
     * Shared with DallaTroSerializer, which reads slots from it by element index in
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] lazySerializers;
    public final String type;
    public final String elveVexId;
    public final ElveVexTypeApi elveVexType;
    public final String name;
    public final LocalDate openedDate;
    public final PortfoliosAccountStatusApi status;
    public final boolean isVisible;
    /**
     * Decoded as a plain int; when the element is absent, the decoder's default of 0 never reaches
     * here, because the mask check throws first.
     */
    public final int duration;
    public final PortfoliosAccountPositionApi position;
    public final PortfoliosAccountTerminationApi termination;
    public final Money expectedYield;
    public final BigDecimal expectedYieldRelative;
    public final Money expectedYieldPerDay;
    public final BigDecimal expectedYieldPerDayRelative;
    public final Money expectedAverageYield;
    public final BigDecimal expectedAverageYieldRelative;
    public final Money totalAmount;

    // Serializers created on first use, indexed by element; null where the element has a fixed serializer
    static {
        // With PUBLICATION, threads that race on first access may each run the initializer, but
        // every caller gets the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 4, 11, 13 and 15 serve openedDate, expectedYieldRelative,
        // expectedYieldPerDayRelative and expectedAverageYieldRelative. DallaTroSerializer reads
        // them at those indices, and the array length 17 must equal the element count.
        lazySerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, new SerializerInitializer(22)), null, null, null, null, null, null, LazyFactory.lazy(mode, new SerializerInitializer(23)), null, LazyFactory.lazy(mode, new SerializerInitializer(24)), null, LazyFactory.lazy(mode, new SerializerInitializer(25)), null};
    }

    /**
     * Arguments follow descriptor order, element 0 (type) through 16 (totalAmount). The mask test
     * runs before any field is set, so a rejected input yields no object. Example: input lacking
     * name leaves bit 3 (value 8) clear. Then seenFields & 130303 equals 129279, which is not
     * 130303, so it throws. 130303 is 131071 (all 17 bits) minus 256 and 512.
     */
    public DallaTro(final int seenFields, final String type, final String elveVexId, final ElveVexTypeApi elveVexType, final String name, final LocalDate openedDate, final PortfoliosAccountStatusApi status, final boolean isVisible, final int duration, final PortfoliosAccountPositionApi position, final PortfoliosAccountTerminationApi termination, final Money expectedYield, final BigDecimal expectedYieldRelative, final Money expectedYieldPerDay, final BigDecimal expectedYieldPerDayRelative, final Money expectedAverageYield, final BigDecimal expectedAverageYieldRelative, final Money totalAmount) {
        // each bit of seenFields marks a decoded element; all but position and termination are required
        if ((seenFields & 130303) != 130303) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 130303, DallaTroSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.elveVexId = elveVexId;
        this.elveVexType = elveVexType;
        this.name = name;
        this.openedDate = openedDate;
        this.status = status;
        this.isVisible = isVisible;
        this.duration = duration;
        // Bit 256 is 1 << 8, element 8. When it is clear, whatever the decoder passed is dropped,
        // so an absent position and an explicit null both end as null.
        if ((seenFields & 256) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        // Bit 512 is 1 << 9, element 9, handled the same way as position.
        if ((seenFields & 512) == 0) {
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

    /**
     * DallaTroSerializer writes element 0 through this getter rather than the field.
     */
    @Override // valrerix.PortfoliosAccountApi
    public final String getType() {
        return this.type;
    }
}
