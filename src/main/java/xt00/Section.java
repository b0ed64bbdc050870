/*
 * Holds a section's title, item list and properties, all required. Only the list has a serializer,
 * built lazily in slot 1 of childSerializers.
 */
package xt00;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Section {
    public static final SectionCompanion Companion = new SectionCompanion();
    public static final Lazy[] childSerializers = {null, util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInitializer(4)), null};

    public final String title;
    public final List items;
    public final SectionProperties properties;

    public Section(int i, String title, List items, SectionProperties properties) {
        // each bit of i marks a field that was present in the input
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SectionSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.items = items;
        this.properties = properties;
    }
}
