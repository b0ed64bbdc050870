/*
 * Converts Tooltip to and from kotlinx.serialization formats with two optional elements,
 * description and steps. The serializer for steps is not built in this class; it is read from slot
 * 1 of Tooltip.lazySerializers, so the first call that resolves that slot triggers its creation.
 * deserialize tracks present elements in a mask for Tooltip's constructor, which nulls whatever is
 * absent. serialize skips null elements unless the format asks for defaults.
 */
package wje;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TooltipSerializer implements GeneratedSerializer {
   public static final TooltipSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TooltipSerializer serializer = new TooltipSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.Tooltip", serializer, 2
      );
      // Both elements are optional, so an empty object decodes to a Tooltip with both fields null.
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("steps", true);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = Tooltip.lazySerializers;
      // Both child serializers are wrapped with getNullable. Slot 1's Lazy is resolved here
      // through getValue.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue())};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = TooltipSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // getValue on slot 1 runs the provider only on first use; later calls get the stored
      // serializer.
      Lazy[] lazySerializers = Tooltip.lazySerializers;
      String description;
      List steps;
      // Bit mask of the elements that were present in the input
      int seen;
      // Sequential mode reads description and then steps, and sets mask 3.
      if (compositeDecoder.decodeSequentially()) {
         description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
         steps = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         seen = 3;
      } else {
         boolean reading = true;
         seen = 0;
         steps = null;
         description = null;
         while (reading) {
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, and each decode passes
            // the value read so far as the previous value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     steps = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), steps);
                     seen |= 2;
                     continue;
                  }
                  // Other indexes go to DecodingErrors.unknownIndex, and null is returned without
                  // calling endStructure.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }
               description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
               seen |= 1;
               continue;
            }
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The constructor takes description before the mask. For example, with only steps present,
      // seen = 2 and description stays null.
      return new Tooltip(description, seen, steps);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      Tooltip tooltip = (Tooltip) value;
      SerialDescriptor serialDescriptor = TooltipSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = Tooltip.lazySerializers;
      // Each element is written only when it is non-null or when the format asks for defaults, so
      // a Tooltip with both fields null can encode as an empty structure.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || tooltip.description != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tooltip.description);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tooltip.steps != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), tooltip.steps);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }
}
