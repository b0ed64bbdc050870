/*
 * Carries the query text, a list of search types and a result cap for a full-text search. The
 * two-argument constructor builds a request directly and fixes maxObjectsCount at 50. The
 * four-argument constructor is the one FulltextSearchRequestSerializer calls. It throws a
 * missing-field exception unless all three presence bits (mask 7) are set, so decoded input must
 * also include maxObjectsCount.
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
public final class FulltextSearchRequest {
   public static final FulltextSearchRequestCompanion Companion = new FulltextSearchRequestCompanion();
   // only the list field needs a lazily created serializer
   public static final Lazy[] childSerializers = new Lazy[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(3)), null};
   public final String text;
   public final List searchTypes;
   public final int maxObjectsCount;

   public FulltextSearchRequest(String text, List searchTypes) {
      super();
      this.text = text;
      this.searchTypes = searchTypes;
      maxObjectsCount = 50;
   }

   public FulltextSearchRequest(String text, int seenFields, int maxObjectsCount, List searchTypes) {
      super();
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FulltextSearchRequestSerializer.INSTANCE.getDescriptor());
      }
      this.text = text;
      this.searchTypes = searchTypes;
      this.maxObjectsCount = maxObjectsCount;
   }
}
