/*
 * Converts TicketCategoryRequest to and from a one-element structure that holds the file string at
 * index 0. The static block builds INSTANCE and its descriptor once. Decoding sets bit 1 when file
 * arrives and hands that mask to the request's two-argument constructor, which throws if file is
 * missing. Encoding always writes file.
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

public final class TicketCategoryRequestSerializer implements GeneratedSerializer {
   public static final TicketCategoryRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer for the single element at index 0.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Stays null if no element arrives. The clear bit then makes the constructor throw.
      String file = null;
      int seenFields = 0;
      if (compositeDecoder.decodeSequentially()) {
         // Sequential mode reads the lone element directly and marks it present, without calling
         // decodeElementIndex.
         file = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         seenFields = 1;
      } else {
         boolean reading = true;

         while (reading) {
            // -1 ends the loop. Every index but 0 goes to DecodingErrors.unknownIndex and
            // returns null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated index 0 overwrites file with the later value.
                  file = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
                  break;
               default:
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Example: input containing file gives mask 1, and since 1 == (1 & 1) the request is built.
      // Mask 0 throws.
      return new TicketCategoryRequest(seenFields, file);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TicketCategoryRequest request = (TicketCategoryRequest) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Written as element 0 whatever its value.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, request.file);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      TicketCategoryRequestSerializer instance = new TicketCategoryRequestSerializer();
      INSTANCE = instance;
      // Size 1, with file as the only element; false marks it as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.TicketCategoryRequest", instance, 1
      );
      serialDescriptor.addElement("file", false);
      descriptor = serialDescriptor;
   }
}
