/*
 * Holds one decoded requisite record as immutable fields, and its constructor turns the bit mask
 * of elements seen by SbpRequisiteTordaTro into field values. Bits 0 and 1 are required; every
 * other absent element falls back to null or false, except isAvailableForSearch, which falls back
 * to true. The static lazySerializers array is shared with SbpRequisiteTordaTro, which reads slots
 * 4, 5, 6, 11 and 17 to get the serializers for the two amounts, brand, currencies and
 * alternativeNames. The other slots stay null and are not read there. Companion hands out that
 * same serializer instance.
 */
package w040;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One requisite entry. Its fields come from the presence mask that SbpRequisiteTordaTro
 * builds while decoding.
 */
@Serializable
public final class SbpRequisiteApi {
    /**
     * Callers reach the serializer as SbpRequisiteApi.Companion.serializer(), which returns the
     * shared SbpRequisiteTordaTro instance.
     */
    public static final SbpRequisiteApiCompanion Companion = new SbpRequisiteApiCompanion();

    /**
     * Indexed by element position in the descriptor order, so slot i serves element i. Each entry
     * is built on its first getValue(), and PUBLICATION mode lets racing threads each run the
     * initializer while all then see the first stored result. Moving an element means moving its
     * slot too, or SbpRequisiteTordaTro picks the wrong serializer.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerInitializer(14)), lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerInitializer(15)), lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerInitializer(16)), null, null, null, null, lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerInitializer(17)), null, null, null, null, null, lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerInitializer(18))};

    public final String bankMemberId;

    public final String name;

    public final String engName;

    public final Boolean isMe2meSupported;

    public final BigDecimal minAmountMe2me;

    public final BigDecimal maxAmountMe2me;

    public final Brand brand;

    public final String country;

    public final String maskedFio;

    public final String error;

    public final RequisiteType requisite;

    public final List currencies;

    public final String pointerSource;

    /**
     * Defaults to true when absent, unlike the three flags below, which default to false;
     * serialize mirrors this by writing it only when it is false.
     */
    public final boolean isAvailableForSearch;

    public final boolean isC2CPushSupported;

    public final boolean isMe2meSASupported;

    public final boolean isC2CPushSASupported;

    public final List alternativeNames;

    /**
     * Bit i of seenElements says element i was present in the input, using the descriptor's order;
     * an argument whose bit is unset is ignored and replaced by the default.
     */
    public SbpRequisiteApi(int seenElements, String bankMemberId, String name, String engName, Boolean isMe2meSupported, BigDecimal minAmountMe2me, BigDecimal maxAmountMe2me, Brand brand, String country, String maskedFio, String error, RequisiteType requisite, List currencies, String pointerSource, boolean isAvailableForSearch, boolean isC2CPushSupported, boolean isMe2meSASupported, boolean isC2CPushSASupported, List alternativeNames) {
        // Mask 3 covers bankMemberId and name. For example, seenElements 5 (bits 0 and 2) gives 5
        // & 3 = 1, which is not 3, so the missing field is reported through PluginExceptionsKt
        // before any field is assigned.
        if (3 != (seenElements & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 3, SbpRequisiteTordaTro.INSTANCE.getDescriptor());
        }
        this.bankMemberId = bankMemberId;
        this.name = name;
        if ((seenElements & 4) == 0) {
            this.engName = null;
        } else {
            this.engName = engName;
        }
        if ((seenElements & 8) == 0) {
            this.isMe2meSupported = null;
        } else {
            this.isMe2meSupported = isMe2meSupported;
        }
        if ((seenElements & 16) == 0) {
            this.minAmountMe2me = null;
        } else {
            this.minAmountMe2me = minAmountMe2me;
        }
        if ((seenElements & 32) == 0) {
            this.maxAmountMe2me = null;
        } else {
            this.maxAmountMe2me = maxAmountMe2me;
        }
        if ((seenElements & 64) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenElements & 128) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seenElements & 256) == 0) {
            this.maskedFio = null;
        } else {
            this.maskedFio = maskedFio;
        }
        if ((seenElements & 512) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenElements & 1024) == 0) {
            this.requisite = null;
        } else {
            this.requisite = requisite;
        }
        if ((seenElements & 2048) == 0) {
            this.currencies = null;
        } else {
            this.currencies = currencies;
        }
        if ((seenElements & 4096) == 0) {
            this.pointerSource = null;
        } else {
            this.pointerSource = pointerSource;
        }
        if ((seenElements & 8192) == 0) {
            this.isAvailableForSearch = true;
        } else {
            this.isAvailableForSearch = isAvailableForSearch;
        }
        if ((seenElements & 16384) == 0) {
            this.isC2CPushSupported = false;
        } else {
            this.isC2CPushSupported = isC2CPushSupported;
        }
        if ((32768 & seenElements) == 0) {
            this.isMe2meSASupported = false;
        } else {
            this.isMe2meSASupported = isMe2meSASupported;
        }
        if ((65536 & seenElements) == 0) {
            this.isC2CPushSASupported = false;
        } else {
            this.isC2CPushSASupported = isC2CPushSASupported;
        }
        if ((seenElements & 131072) == 0) {
            this.alternativeNames = null;
        } else {
            this.alternativeNames = alternativeNames;
        }
    }
}
