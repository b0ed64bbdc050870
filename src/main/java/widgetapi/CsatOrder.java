/*
 * Holds a decoded "Csat" order built from a bit mask of present fields. It requires id, code,
 * title, subtitle and details, and fills in defaults for description and items.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ordermodels.LazyValueFactory;

@SerialName("Csat")
@Serializable
public final class CsatOrder extends Order {
    public static final CsatOrderCompanion Companion = new CsatOrderCompanion();
    /**
     * Seven slots, one per element. Only slot 5 (items) holds a lazily built serializer, and the
     * other slots stay null.
     */
    public static final Lazy[] lazySerializers;
    public final String id;
    public final String code;
    public final String title;
    public final String subtitle;
    public final String description;
    public final List items;
    public final CsatDetails details;

    static {
        // PUBLICATION mode lets several threads compute the value at once, but only the first
        // result is kept.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(26));
        Lazy[] lazyArr = new Lazy[7];
        lazyArr[5] = lazy;
        lazySerializers = lazyArr;
    }

    public CsatOrder(int mask, String id, String code, String title, String subtitle, String description, List items, CsatDetails details) {
        // 79 is bits 1, 2, 4, 8 and 64, so id, code, title, subtitle and details are required.
        // Description (16) and items (32) may be absent.
        if (79 != (mask & 79)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 79, CsatMitaVia.INSTANCE.getDescriptor());
        }
        super();
        this.id = id;
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        if ((mask & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // When bit 32 is clear, items becomes an empty list rather than null.
        if ((mask & 32) == 0) {
            this.items = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
        this.details = details;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
