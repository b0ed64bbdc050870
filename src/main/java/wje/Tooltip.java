/*
 * Holds decoded tooltip content: an optional description and an optional list of steps, each null
 * when its mask bit is absent. No bit is required, so seen = 0 yields a Tooltip with both fields
 * null.
 */
package wje;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import providers.SerializerProvider;
import lazyinit.LazyFactory;

@Serializable
public final class Tooltip {
   public static final TooltipCompanion Companion = new TooltipCompanion();
   /**
    * Slot 1 is the one TooltipSerializer reads for element 1 (steps). SerializerProvider(28)
    * builds that serializer on the first getValue.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28))};
   public final String description;
   public final List steps;

   public Tooltip(String description, int seen, List steps) {
      if ((seen & 1) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen & 2) == 0) {
         this.steps = null;
      } else {
         this.steps = steps;
      }

   }
}
