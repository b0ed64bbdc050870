/*
 * Converts WidgetUpdateStrategy to and from kotlinx.serialization formats as a structure with one
 * nullable, optional Long element, debounceTime. deserialize sets a one-bit seen1 and hands it to
 * the constructor with the decoded value. serialize writes the element only when it is non-null or
 * the encoder asks for defaults. An empty structure therefore decodes to a null debounceTime.
 */
package widget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WidgetUpdateStrategySerializer implements GeneratedSerializer {
   public static final WidgetUpdateStrategySerializer INSTANCE = new WidgetUpdateStrategySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WidgetUpdateStrategySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Starting at 1 covers the sequential path, which always reads the single element. The else
      // branch resets the mask to 0 before looking up indices.
      int seen1 = 1;
      Long debounceTime;
      if (composite.decodeSequentially()) {
         debounceTime = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         seen1 = 0;
         debounceTime = null;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Assigning 1 has the same effect as OR-ing in bit 1, because the structure has
               // only one element.
               seen1 = 1;
               debounceTime = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, debounceTime);
               break;
            // An index other than 0 is passed to DecodingErrors.unknownIndex. If that call
            // returns, deserialize returns null and skips endStructure.
            default:
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(descriptor);
      return new WidgetUpdateStrategy(seen1, debounceTime);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      WidgetUpdateStrategy value = (WidgetUpdateStrategy)o;
      SerialDescriptor descriptor = WidgetUpdateStrategySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null value is skipped unless defaults are requested. On reading, bit 1 stays clear, so
      // the constructor stores null again.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.debounceTime != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.debounceTime);
      }

      composite.endStructure(descriptor);
   }

   static {
      // This builds the descriptor with one element, marked optional, so a payload without
      // debounceTime is accepted.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetUpdateStrategyApi", INSTANCE, 1);
      generated.addElement("debounceTime", true);
      descriptor = generated;
   }
}
