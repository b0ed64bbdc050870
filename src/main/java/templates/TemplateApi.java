/*
 * Holds one template record as immutable public fields and gives the TemplateTordaTro serializer a
 * constructor that fills them from a presence bitmask. The serializer reads elements into locals,
 * sets one bit per element it saw, and passes the mask and the values here. The constructor then
 * replaces each unseen element with its default, so a missing element and an explicit default give
 * the same object. The static lazySerializers array is shared with TemplateTordaTro, which indexes
 * it by element position for lastPayTime, lastPayAmount and lastPayCurrency.
 */
package templates;

import currency.PayCurrency;

import entities.DestinationBrandApi;
import entities.ProviderApi;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus;

import serializers.LazySerializerInitializer;

/**
 * Template record moved through TemplateTordaTro. Only id is required. Every other field
 * falls back to null, false or 0 when it is absent.
 */
@Serializable
public final class TemplateApi {

    // Serializers for elements 13-15, created on first use; null for the rest
    public static final Lazy[] lazySerializers;

    /**
     * Its serializer() returns the TemplateTordaTro singleton.
     */
    public static final TemplateApiCompanion Companion = new TemplateApiCompanion();

    /**
     * Element 8 in the descriptor; serialize leaves out 0 unless the format asks for defaults, and
     * decoding restores it to 0.
     */
    public final int order;

    public final String ownerName;

    public final boolean isFavorite;

    public final boolean isShared;

    public final DestinationBrandApi destinationBrand;

    /**
     * Element 0, the only element whose missing bit makes the constructor throw.
     */
    public final String id;

    public final BigDecimal lastPayAmount;

    public final PayCurrency lastPayCurrency;

    public final String lastPaySource;

    public final DateTime lastPayTime;

    public final String name;

    public final TemplateStatus status;

    public final String statusDescriptions;

    public final ProviderApi provider;

    public final String tag;

    public final String tplFeature;

    public final boolean isAutoTemplate;

    public final String defaultAgreement;

    static {
        // PUBLICATION lets racing threads each run an initializer but keeps only the first
        // finished value, so the three serializers need no lock.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The 18 slots follow descriptor element positions, so slot 13 is lastPayTime, 14 is
        // lastPayAmount and 15 is lastPayCurrency; all other slots are null and must never have
        // getValue called on them.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, Lazies.lazy(lazyThreadSafetyMode, new LazySerializerInitializer(19)), Lazies.lazy(lazyThreadSafetyMode, new LazySerializerInitializer(20)), Lazies.lazy(lazyThreadSafetyMode, new LazySerializerInitializer(21)), null, null};
    }

    // Bit n of seenFields is set when element n was present in the input
    public TemplateApi(int seenFields, String id, String name, ProviderApi provider, TemplateStatus status, String statusDescriptions, boolean isShared, boolean isFavorite, String ownerName, int order, String tag, DestinationBrandApi destinationBrand, String tplFeature, String lastPaySource, DateTime lastPayTime, BigDecimal lastPayAmount, PayCurrency lastPayCurrency, String defaultAgreement, boolean isAutoTemplate) {
        // Mask 1 is bit 0, id; when it is clear, the helper gets the seen mask and the required
        // mask 1 so its error can name the missing field.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TemplateTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each element tests 1 shifted left by its index: for seenFields 5 (binary 101), id and
        // provider keep their arguments, while name (bit value 2) becomes null whatever was
        // passed.
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seenFields & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 16) == 0) {
            this.statusDescriptions = null;
        } else {
            this.statusDescriptions = statusDescriptions;
        }
        // A primitive argument cannot signal absence, so the bit alone decides whether the passed
        // value is used.
        this.isShared = (seenFields & 32) == 0 ? false : isShared;
        this.isFavorite = (seenFields & 64) == 0 ? false : isFavorite;
        if ((seenFields & 128) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }
        this.order = (seenFields & 256) == 0 ? 0 : order;
        if ((seenFields & 512) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seenFields & 1024) == 0) {
            this.destinationBrand = null;
        } else {
            this.destinationBrand = destinationBrand;
        }
        if ((seenFields & 2048) == 0) {
            this.tplFeature = null;
        } else {
            this.tplFeature = tplFeature;
        }
        if ((seenFields & 4096) == 0) {
            this.lastPaySource = null;
        } else {
            this.lastPaySource = lastPaySource;
        }
        if ((seenFields & 8192) == 0) {
            this.lastPayTime = null;
        } else {
            this.lastPayTime = lastPayTime;
        }
        if ((seenFields & 16384) == 0) {
            this.lastPayAmount = null;
        } else {
            this.lastPayAmount = lastPayAmount;
        }
        if ((32768 & seenFields) == 0) {
            this.lastPayCurrency = null;
        } else {
            this.lastPayCurrency = lastPayCurrency;
        }
        if ((65536 & seenFields) == 0) {
            this.defaultAgreement = null;
        } else {
            this.defaultAgreement = defaultAgreement;
        }
        // 131072 is 1 shifted left by 17, the highest element; a mask with all 18 bits set is
        // 262143.
        this.isAutoTemplate = (seenFields & 131072) == 0 ? false : isAutoTemplate;
    }
}
