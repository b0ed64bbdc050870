package wje;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;
import lazyinit.LazyFactory;

@Serializable
public final class Extra {
   public static final ExtraCompanion Companion;
   /**
    * Only element 3 (items) has a serializer built on first use. PUBLICATION lets concurrent
    * callers race, but all of them see the same published value.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27))};
   public final String hint;
   public final List items;
   public final Link link;
   public final String text;

   static {
      Companion = new ExtraCompanion();
   }

   /**
    * Bit 1 (text) is required, and a missing-field exception is thrown when it is clear. Bits 2, 4
    * and 8 gate hint, link and items, which fall back to null.
    */
   public Extra(int seen, String text, String hint, Link link, List items) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ExtraSerializer.INSTANCE.getDescriptor());
      }

      this.text = text;
      if ((seen & 2) == 0) {
         this.hint = null;
      } else {
         this.hint = hint;
      }

      if ((seen & 4) == 0) {
         this.link = null;
      } else {
         this.link = link;
      }

      if ((seen & 8) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

   }
}
