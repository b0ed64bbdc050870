/*
 * Immutable record of nine values: six required (four strings, value and valueDescription) and
 * three optional (logo, domainDescription, links). It is built either directly by callers or from
 * decoded input through TaltaViaDataSerializer. The decoder tracks which elements it read in a
 * bitmask and passes it to the second constructor. That constructor rejects input missing a
 * required element and sets unread optional elements to null. The companion and LAZY_SERIALIZERS
 * are created once at class load, and the serializer reads both.
 */
package taltavia;

import factories.LazyValueFactory;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import widgetmodel.Links;
import widgetmodel.Logo;

@Serializable
public final class TaltaViaData implements java.io.Serializable {
    public static final TaltaViaDataCompanion Companion;
    /**
     * There is one slot per element index 0..8, and only slot 7 (valueDescription) is filled, with
     * a serializer built on first use. PUBLICATION mode lets concurrent first reads each run the
     * factory, while all of them then see one stored value.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(29)), null};
    public final String additionalId;
    public final String description;
    public final String domainDescription;
    public final String domainId;
    public final Logo logo;
    public final Links links;
    public final String title;
    public final String value;
    public final OffsetDateTime valueDescription;

    static {
        TaltaViaDataCompanion taltaViaDataCompanion = new TaltaViaDataCompanion();
        Companion = taltaViaDataCompanion;
    }

    public TaltaViaData(String additionalId, String domainId, String title, Logo logo, String domainDescription, String description, String value, OffsetDateTime valueDescription, Links links) {
        this.additionalId = additionalId;
        this.domainId = domainId;
        this.title = title;
        this.logo = logo;
        this.domainDescription = domainDescription;
        this.description = description;
        this.value = value;
        this.valueDescription = valueDescription;
        this.links = links;
    }

    public TaltaViaData(int seen, String additionalId, String domainId, String title, Logo logo, String domainDescription, String description, String value, OffsetDateTime valueDescription, Links links) {
        // 231 marks the required elements; each decoded element sets its bit in seen
        if (231 != (seen & 231)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 231, TaltaViaDataSerializer.INSTANCE.getDescriptor());
        }
        this.additionalId = additionalId;
        this.domainId = domainId;
        this.title = title;
        // Optional elements are tested bit by bit: logo is bit 3 (8), domainDescription bit 4
        // (16), links bit 8 (256). For example, seen 231 passes the check above and leaves all
        // three null.
        if ((seen & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 16) == 0) {
            this.domainDescription = null;
        } else {
            this.domainDescription = domainDescription;
        }
        this.description = description;
        this.value = value;
        this.valueDescription = valueDescription;
        if ((seen & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }
}
