/*
 * Holds a two-color gradient as int start and end colors. Its constructor throws unless both
 * presence bits are set. A static array holds lazily created child serializers for the two fields.
 */
package widget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.SerializerFactory;

@Serializable
public final class Gradient {
   public static final GradientCompanion Companion = new GradientCompanion();
   public static final Lazy[] childSerializers;
   public final int startColor;
   public final int endColor;

   public Gradient(int seen1, int startColor, int endColor) {
      // 3 is bit 1 for startColor plus bit 2 for endColor. Both fields are required.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, GradientSerializer.INSTANCE.getDescriptor());
      }

      this.startColor = startColor;
      this.endColor = endColor;
   }

   static {
      // In PUBLICATION mode, concurrent first reads may each build a serializer, but only one
      // result is kept and then returned from then on.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerFactory(8)), LazyKt.lazy(mode, new SerializerFactory(9))};
   }
}
