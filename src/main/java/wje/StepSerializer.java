/*
 * Converts Step to and from kotlinx.serialization formats using a two-element descriptor: a
 * required title, then an optional description. deserialize collects the elements and a presence
 * mask and builds a Step, whose constructor rejects a missing title. serialize always writes
 * title, and writes description only when it is non-null or when the format asks for defaults.
 */
package wje;

import kotlinx.serialization.KSerializer;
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

public final class StepSerializer implements GeneratedSerializer {
   public static final StepSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      StepSerializer serializer = new StepSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.Step", serializer, 2
      );
      // Index 0 (title) is required and index 1 (description) is optional. The methods below use
      // the same indexes.
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("description", true);
      descriptor = serialDescriptor;
   }

   /**
    * The description serializer is wrapped with getNullable so that null is accepted.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = StepSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String title;
      String description;
      // Bit mask of the elements that were present in the input
      int seen;
      // Sequential decoding reads both elements in order and sets mask 3.
      if (compositeDecoder.decodeSequentially()) {
         title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
         seen = 3;
      } else {
         boolean reading = true;
         seen = 0;
         title = null;
         description = null;
         // The loop stops at -1. title sets bit 1 and description sets bit 2, and a repeated
         // description is decoded with the earlier value passed as the previous value.
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                     seen |= 2;
                     continue;
                  }
                  // Unknown indexes go to DecodingErrors.unknownIndex, and null is returned
                  // without calling endStructure.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }
               title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               continue;
            }
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // For example, input with only a description gives seen = 2, and the constructor throws for
      // the missing title.
      return new Step(seen, title, description);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      Step step = (Step) value;
      SerialDescriptor serialDescriptor = StepSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String title = step.title;
      String description = step.description;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, title);
      // A null description is left out unless shouldEncodeElementDefault is true for index 1.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || description != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }
}
