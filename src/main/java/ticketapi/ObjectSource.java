/*
 * Holds one matched source with three strings, two SourceDetailsApi blocks, a weight and a list of
 * items. All seven fields are required. ObjectSourceSerializer reads and writes it, and its lazily
 * created list serializer lives in lazySerializers.
 */
package ticketapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

import lazyinit.SerializerInitializer;

@Serializable
public final class ObjectSource {

    public static final ObjectSourceCompanion Companion = new ObjectSourceCompanion();
    /**
     * The array has one slot per field. Only slot 6, for items, holds a Lazy; slots 0–5 are null.
     * PUBLICATION mode lets concurrent threads run the SerializerInitializer, but they all see the
     * first value that is published.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1))};

    public final String id;

    public final String title;

    public final String subtitle;

    public final SourceDetailsApi primaryDetails;

    public final SourceDetailsApi secondaryDetails;

    public final double weight;

    public final List items;

    public ObjectSource(int seenFields, String id, String title, String subtitle, SourceDetailsApi primaryDetails, SourceDetailsApi secondaryDetails, double weight, List items) {
        // 127 sets bits 0–6, one for each of the seven fields. A source without items arrives as
        // 63, and 63 & 127 != 127, so the missing field is reported.
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, ObjectSourceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryDetails = primaryDetails;
        this.secondaryDetails = secondaryDetails;
        this.weight = weight;
        this.items = items;
    }
}
