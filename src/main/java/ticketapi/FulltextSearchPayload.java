/*
 * Holds the item list carried as the payload of FulltextSearchResponse. The serializer for its
 * single field is created lazily from a ChildSerializerFactory in PUBLICATION mode. The
 * constructor throws a missing-field exception unless bit 1 of the presence mask is set.
 */
package ticketapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import serializerfactory.ChildSerializerFactory;

@Serializable
public final class FulltextSearchPayload {
   public static final FulltextSearchPayloadCompanion Companion = new FulltextSearchPayloadCompanion();
   public static final Lazy[] childSerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(2))};
   public final List items;

   public FulltextSearchPayload(int seenFields, List items) {
      super();
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FulltextSearchPayloadSerializer.INSTANCE.getDescriptor());
      }
      this.items = items;
   }
}
