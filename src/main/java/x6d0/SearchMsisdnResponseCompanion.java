/*
 * Gives SearchMsisdnResponse callers the one shared SearchMsisdnResponseSerializer instance.
 */
package x6d0;

import kotlinx.serialization.KSerializer;

public final class SearchMsisdnResponseCompanion {
   public final KSerializer<SearchMsisdnResponse> serializer() {
      return SearchMsisdnResponseSerializer.INSTANCE;
   }
}
