/*
 * Converts CarrierApi to and from a two-element structure, with the name string at index 0 and the
 * code string at index 1. The static block builds the single INSTANCE and its descriptor once.
 * serialize writes both fields in index order. deserialize gathers them into locals with a bitmask
 * of which indices arrived, then passes that mask to the CarrierApi constructor, which rejects
 * incomplete input.
 */
package ticketapi;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class CarrierTordaTro implements GeneratedSerializer {
   public static final CarrierTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * The order follows the descriptor's element indices: position 0 serializes name and position 1
    * serializes code.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{
            StringSerializer.INSTANCE, StringSerializer.INSTANCE
         };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String name = null;
      String code = null;
      // Bit 1 marks name (index 0) and bit 2 marks code (index 1), so 3 means both arrived.
      int seenFields = 0;
      // In sequential mode the format supplies every element in descriptor order, so both are read
      // directly and the mask is set to 3 without calling decodeElementIndex.
      if (compositeDecoder.decodeSequentially()) {
         name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         seenFields = 3;
         code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
      } else {
         boolean reading = true;

         while (reading) {
            // -1 means no more elements. Any index besides 0 and 1 goes to
            // DecodingErrors.unknownIndex, and null is returned.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  seenFields |= 2;
                  break;
               default:
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      // Closes the structure after the last element is read and before the constructor checks the
      // presence mask.
      compositeDecoder.endStructure(serialDescriptor);
      // Example: input holding only name leaves seenFields at 1. Since 3 != (1 & 3), the
      // constructor throws instead of building a carrier with a null code.
      return new CarrierApi(seenFields, name, code);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not a CarrierApi.
      CarrierApi carrier = (CarrierApi) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Both fields are always written, index 0 before index 1.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, carrier.name);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, carrier.code);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      CarrierTordaTro instance = new CarrierTordaTro();
      INSTANCE = instance;
      // The element count 2 and the order of the addElement calls fix the indices used above.
      // false marks each element as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.CarrierApi", instance, 2
      );
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("code", false);
      descriptor = serialDescriptor;
   }
}
