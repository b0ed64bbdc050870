/*
 * Encodes and decodes TravelFenroFenTalveTor as a structure with one optional, nullable Long at
 * index 0. deserialize reads it either sequentially or through the index loop, sets bit 1 when the
 * element appears, and passes the value and mask to the TravelFenroFenTalveTor constructor.
 * serialize writes the element only when it is non-null or the format asks for defaults, so a null
 * value normally round-trips as an absent element.
 */
package ufg0;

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

public final class TravelFenroFenTalveTorSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final TravelFenroFenTalveTorSerializer INSTANCE;

   static {
      TravelFenroFenTalveTorSerializer serializer = new TravelFenroFenTalveTorSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.config.data.entity.fenrofen.TravelFenroFenTalveTor", (GeneratedSerializer)serializer, 1);
      // true marks the element optional, so input without it decodes to a null field instead of
      // failing.
      generatedDescriptor.addElement("requeryDelaySeconds", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE)};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Long requeryDelaySeconds = null;
      int seen;
      if (composite.decodeSequentially()) {
         // Sequential mode reads index 0 once and always marks it seen, even when the decoded
         // value is null.
         requeryDelaySeconds = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
         seen = 1;
      } else {
         seen = 0;

         boolean reading = true;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               // Only index 0 exists; any other index goes to DecodingErrors.unknownIndex, and
               // null is returned.
               if (index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // Passing the current value as the previous one hands the earlier Long to the
               // decoder if the element repeats; the last result is kept.
               requeryDelaySeconds = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, requeryDelaySeconds);
               seen |= 1;
            }
         }
      }

      composite.endStructure(descriptor);
      return new TravelFenroFenTalveTor(seen, requeryDelaySeconds);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      TravelFenroFenTalveTor talveTor = (TravelFenroFenTalveTor)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Skipping a null here is harmless for decoding, since an absent element leaves bit 1 clear
      // and the constructor stores null anyway.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || talveTor.requeryDelaySeconds != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, talveTor.requeryDelaySeconds);
      }

      composite.endStructure(descriptor);
   }
}
