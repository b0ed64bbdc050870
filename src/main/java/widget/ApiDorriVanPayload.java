/*
 * Holds a widget payload made of a title, a logo, four FeedValue slots and an items list, built
 * from a presence mask where bit 2^n marks the field at position n. Only firstValue, at bit 4, is
 * required. Other absent fields become null, and items becomes Lists.emptyList(). LAZY_SERIALIZERS
 * has one slot per field, and only position 2, firstValue, holds a lazily built serializer.
 */
package widget;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutil.Lists;
import lazyinit.LazyFactory;
import value.FeedValue;

@Serializable
public final class ApiDorriVanPayload implements WidgetData {
    public static final ApiDorriVanPayloadCompanion Companion = new ApiDorriVanPayloadCompanion();
    public static final Lazy[] LAZY_SERIALIZERS = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(3)), null, null, null, null};
    public final String title;
    public final ApiDorriVanLogo logo;
    public final FeedValue firstValue;
    public final FeedValue secondValue;
    public final FeedValue thirdValue;
    public final FeedValue fourthValue;
    public final List items;

    public ApiDorriVanPayload(int i, String title, ApiDorriVanLogo logo, FeedValue firstValue, FeedValue secondValue, FeedValue thirdValue, FeedValue fourthValue, List items) {
        // Example: a mask of 4 alone passes, keeping firstValue and defaulting every other field.
        // A mask of 3 lacks bit 4 and throws using ApiDorriVanPayloadSerializer's descriptor.
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, ApiDorriVanPayloadSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        this.firstValue = firstValue;
        if ((i & 8) == 0) {
            this.secondValue = null;
        } else {
            this.secondValue = secondValue;
        }
        if ((i & 16) == 0) {
            this.thirdValue = null;
        } else {
            this.thirdValue = thirdValue;
        }
        if ((i & 32) == 0) {
            this.fourthValue = null;
        } else {
            this.fourthValue = fourthValue;
        }
        if ((i & 64) == 0) {
            this.items = Lists.emptyList();
        } else {
            this.items = items;
        }
    }
}
