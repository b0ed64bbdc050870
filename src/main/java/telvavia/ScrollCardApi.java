/*
 * Holds a scroll card built from a presence mask: bit 0 is the optional text, bit 1 the required
 * items list.
 */
package telvavia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import serializerfactories.SerializerInitializer;

@Serializable
public final class ScrollCardApi {

    public final List items;
    public final ScrollCardTextApi text;
    public static final ScrollCardApiCompanion Companion = new ScrollCardApiCompanion();
    /**
     * Slot 0 has no entry; slot 1 is built lazily in PUBLICATION mode, so racing first reads may
     * each run the initializer but all observe one published value.
     */
    public static final Lazy[] childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(21))};

    public ScrollCardApi(int i, ScrollCardTextApi scrollCardTextApi, List list) {
        // bit 1 ("items") is required, bit 0 ("text") is optional
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, ScrollCardTordaTro.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = scrollCardTextApi;
        }
        this.items = list;
    }
}
