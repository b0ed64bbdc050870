/*
 * Converts Interval to and from kotlinx.serialization formats as a structure with two nullable,
 * optional IntervalBound elements. deserialize builds a seen1 bitmask from the elements it reads
 * and passes it to the Interval constructor. serialize omits a null end unless the encoder asks
 * for defaults. Both elements are optional, so any subset of them, including none, decodes without
 * error.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class IntervalSerializer implements GeneratedSerializer {
   public static final IntervalSerializer INSTANCE = new IntervalSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      IntervalBoundSerializer boundSerializer = IntervalBoundSerializer.INSTANCE;
      // Both elements use the same IntervalBound serializer, wrapped as nullable because either
      // end may be absent or null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(boundSerializer), BuiltinSerializersKt.getNullable(boundSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IntervalSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      IntervalBound beginning;
      IntervalBound ending;
      int seen1;
      if (composite.decodeSequentially()) {
         IntervalBoundSerializer boundSerializer = IntervalBoundSerializer.INSTANCE;
         beginning = (IntervalBound)composite.decodeNullableSerializableElement(descriptor, 0, boundSerializer, null);
         ending = (IntervalBound)composite.decodeNullableSerializableElement(descriptor, 1, boundSerializer, null);
         // The sequential path reads both elements, so both bits are set (1+2 = 3).
         seen1 = 3;
      } else {
         boolean reading = true;
         seen1 = 0;
         // These start as null, so any end missing from the input stays null, just as the
         // constructor would set it.
         ending = null;
         beginning = null;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               seen1 |= 1;
               beginning = (IntervalBound)composite.decodeNullableSerializableElement(descriptor, 0, IntervalBoundSerializer.INSTANCE, beginning);
               break;
            case 1:
               seen1 |= 2;
               // A repeated ending key is decoded again with the earlier value passed as
               // previousValue.
               ending = (IntervalBound)composite.decodeNullableSerializableElement(descriptor, 1, IntervalBoundSerializer.INSTANCE, ending);
               break;
            // Indices other than 0 and 1 go to DecodingErrors.unknownIndex. If that call returns,
            // deserialize returns null and skips endStructure.
            default:
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // seen1 can be 0 to 3 here. The constructor accepts every value because neither bit is
      // required.
      return new Interval(seen1, beginning, ending);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Interval value = (Interval)o;
      SerialDescriptor descriptor = IntervalSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Writing is skipped when beginning is null and defaults are not requested. Decoding then
      // leaves bit 1 clear, which gives null again.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.beginning != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, IntervalBoundSerializer.INSTANCE, value.beginning);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.ending != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, IntervalBoundSerializer.INSTANCE, value.ending);
      }

      composite.endStructure(descriptor);
   }

   static {
      // This builds the descriptor with two elements, both marked optional with true, matching the
      // constructor's lack of required bits.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.TalleToApi.Interval", INSTANCE, 2);
      generated.addElement("beginning", true);
      generated.addElement("ending", true);
      descriptor = generated;
   }
}
