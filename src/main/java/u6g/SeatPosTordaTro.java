/*
 * Converts SeatPosApi to and from a two-element structure with row at index 0 and number at index
 * 1, both strings and both required. deserialize reads the pair in order on the sequential path,
 * or through an index loop that marks each element seen in a bit mask. The SeatPosApi constructor
 * throws if either bit is missing. serialize writes both strings every time with no default check,
 * since neither can be skipped.
 */
package u6g;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SeatPosTordaTro implements GeneratedSerializer {
   public static final SeatPosTordaTro INSTANCE = new SeatPosTordaTro();
   private static final SerialDescriptor descriptor;

   static {
      // Two elements are declared; row must be added first so that it gets index 0.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.performance.scheme.data.entities.SeatPosApi", INSTANCE, 2);
      // false makes both elements required, so there is no optional default to fall back on.
      pluginDescriptor.addElement("row", false);
      pluginDescriptor.addElement("number", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      String row;
      String number;
      int presentMask;
      SeatPosTordaTro serializer = INSTANCE;
      SerialDescriptor serialDescriptor = serializer.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // When the decoder allows sequential reading, both strings are taken in order and the mask
      // is set to 3 outright.
      if(compositeDecoder.decodeSequentially()) {
         row = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         number = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         presentMask = 3;
      } else {
         row = null;
         number = null;
         presentMask = 0;

         // The loop ends when decodeElementIndex returns -1; a repeated index overwrites the
         // earlier string.
         while(true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               break;
            }

            if(index != 0) {
               if(index != 1) {
                  // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and the method
                  // returns null from here.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               number = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               presentMask |= 2;
            } else {
               row = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               presentMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Arguments follow descriptor order (row, number), not the field order in SeatPosApi; input
      // holding only row leaves the mask at 1, so the constructor throws instead of storing a null
      // number.
      return new SeatPosApi(presentMask, row, number);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SeatPosApi seatPos = (SeatPosApi)value;
      SeatPosTordaTro serializer = INSTANCE;
      SerialDescriptor serialDescriptor = serializer.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Both elements are always written, matching their required status in the descriptor.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, seatPos.row);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, seatPos.number);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
