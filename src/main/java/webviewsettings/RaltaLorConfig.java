/*
 * Holds a list of items built by kotlinx.serialization, where a presence bitmask decides whether
 * the given list or an empty default is stored.
 */
package webviewsettings;

import java.util.List;

import collections.EmptyCollections;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

@Serializable
public final class RaltaLorConfig {

   public static final RaltaLorConfigCompanion Companion = new RaltaLorConfigCompanion();
   /**
    * Lazily creates the child serializer; PUBLICATION mode lets concurrent first calls each
    * compute it, but only one result is kept.
    */
   public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21))};
   public final List items;


   public RaltaLorConfig(int seen, List items) {
      // Bit 0 of seen marks items as present: seen 0 stores an empty list and ignores the
      // argument, while seen 1 stores the argument as given.
      if((seen & 1) == 0) {
         this.items = EmptyCollections.emptyList();
      } else {
         this.items = items;
      }

   }

   public final List getItems() {
      return this.items;
   }
}
