/*
 * Pairs a name with a list of items for kotlinx.serialization. Its decoding constructor rejects
 * input that lacks either field, and its Companion returns NamedListSerializer.
 */
package ticketapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedList {
    public static final NamedListCompanion Companion = new NamedListCompanion();
    public final String name;
    // the list element's serializer is created on first use
    public static final Lazy[] childSerializers = {null, common.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerProvider(4))};
    public final List items;

    public NamedList(String name, int i, List items) {
        // Mask 3 needs bit 0 for name and bit 1 for items. Unlike the other constructors here,
        // this one takes name before the mask argument.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NamedListSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.items = items;
    }
}
