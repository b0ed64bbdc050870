package x6d0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchMsisdnResponse {
   public static final SearchMsisdnResponseCompanion Companion = new SearchMsisdnResponseCompanion();
   // Slot 1 (phones) is a list of PhoneDto.
   public static final Lazy[] childSerializers = {
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PhoneDtoSerializer.INSTANCE)),
      null
   };

   public final String searchId;
   public final List phones;
   public final int phonesLeft;

   public SearchMsisdnResponse(String searchId, int seen, int phonesLeft, List phones) {
      // All three elements are required (mask 7).
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, SearchMsisdnResponseSerializer.INSTANCE.getDescriptor());
      }
      this.searchId = searchId;
      this.phones = phones;
      this.phonesLeft = phonesLeft;
   }
}
