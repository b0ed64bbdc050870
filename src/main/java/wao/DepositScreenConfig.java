/*
 * Holds a deposit screen setup of two lists, a text, content and style, all required, constructed
 * from the deserializer's bitmask of read elements.
 */
package wao;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DepositScreenConfig {

    public static final DepositScreenConfigCompanion Companion = new DepositScreenConfigCompanion();

    // Lazily created serializers by element index; null where none is needed
    public static final Lazy[] lazyChildSerializers = {lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(8)), lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(9)), null, null, null};

    /**
     * Serialized through slot 0 of lazyChildSerializers, with secondaryItems through slot 1; the
     * other three slots are null.
     */
    public final List primaryItems;

    public final List secondaryItems;

    public final String text;

    public final screen.ScreenContent content;

    public final screen.ScreenStyle style;

    public DepositScreenConfig(int seen0, List primaryItems, List secondaryItems, String text, screen.ScreenContent content, screen.ScreenStyle style) {
        // Mask 31 is the five low bits, one per element, so any element absent from the input
        // makes the constructor throw the missing-field exception before any field is set.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, DepositScreenConfigSerializer.INSTANCE.getDescriptor());
        }
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.text = text;
        this.content = content;
        this.style = style;
    }
}
