/*
 * Holds a section with a required title and items list and an optional description, built by the
 * generated deserializer from a bitmask of the elements it read.
 */
package wao;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigSection {

    public static final ConfigSectionCompanion Companion = new ConfigSectionCompanion();

    // Lazily created serializers by element index; null where none is needed
    public static final Lazy[] lazyChildSerializers = {null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(4))};

    public final String title;

    public final String description;

    public final List items;

    public ConfigSection(int seen0, String title, String description, List items) {
        // Mask 5 covers bits 0 and 2, title and items; if either bit is missing from seen0, the
        // missing-field exception is thrown with the serializer's descriptor.
        if (5 != (seen0 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 5, ConfigSectionSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        // Description is bit 1, and when it was not read the field is set to null instead of the
        // passed value.
        if ((seen0 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.items = items;
    }
}
