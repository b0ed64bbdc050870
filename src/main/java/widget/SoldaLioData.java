/*
 * Holds the logo, name, category, dateTime and amount carried by a SoldaLio widget. The mask check
 * requires name, category and dateTime, while logo and amount fall back to null. LAZY_SERIALIZERS
 * is shared with SoldaLioDataSerializer, which reads entries 1 to 3 by element index.
 */
package widget;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import value.FeedValue;

/**
 * The constructor takes the presence mask built by SoldaLioDataSerializer.
 */
@Serializable
public final class SoldaLioData implements WidgetData {
    public static final SoldaLioDataCompanion Companion = new SoldaLioDataCompanion();
    public static final Lazy[] LAZY_SERIALIZERS;
    public final ApiDorriVanLogo logo;
    public final FeedValue name;
    public final FeedValue category;
    public final FeedValue dateTime;
    public final FeedValue amount;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries 0 and 4 stay null because logo and amount use fixed serializers. PUBLICATION
        // mode may let racing threads compute a value more than once, but only one result is
        // published.
        LAZY_SERIALIZERS = new Lazy[]{null, LazyFactory.lazy(mode, new LazySerializerProvider(0)), LazyFactory.lazy(mode, new LazySerializerProvider(1)), LazyFactory.lazy(mode, new LazySerializerProvider(2)), null};
    }

    public SoldaLioData(int i, ApiDorriVanLogo logo, FeedValue name, FeedValue category, FeedValue dateTime, FeedValue amount) {
        // name, category and dateTime (bits 1-3) are required
        if (14 != (i & 14)) {
            PluginExceptionsKt.throwMissingFieldException(i, 14, SoldaLioDataSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        this.name = name;
        this.category = category;
        this.dateTime = dateTime;
        // Example: mask 14 passes the check, but bit 16 is clear, so amount is null even when a
        // non-null value was passed.
        if ((i & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }
}
