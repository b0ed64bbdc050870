/*
 * Converts PhoneDto to and from any kotlinx.serialization format through one shared instance and
 * one static descriptor. Decoding either reads the three elements in fixed order or loops over
 * whatever indices the decoder reports. Either way it builds a bit mask that the PhoneDto
 * constructor checks. Serializing writes the fields in the same index order.
 */
package x6d0;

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

import kotlinx.serialization.internal.DoubleSerializer;

public final class PhoneDtoSerializer implements GeneratedSerializer {
   public static final PhoneDtoSerializer INSTANCE = new PhoneDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.change_number.dto.search_msisdn.PhoneDto", INSTANCE, 3);
      // The order of these addElement calls fixes the indices 0, 1 and 2 used by every decode and
      // encode call below, so they must change together. All three are marked required.
      serialDescriptor.addElement("number", false);
      serialDescriptor.addElement("serviceId", false);
      serialDescriptor.addElement("score", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Listed in element order, one serializer per element.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String number;
      String serviceId;
      double score;
      // One bit per element that was read.
      int mask;
      // Formats that promise elements in declaration order take this branch. All three elements
      // are read and the mask is set to 7 (1|2|4) without checks.
      if (composite.decodeSequentially()) {
         number = composite.decodeStringElement(serialDescriptor, 0);
         serviceId = composite.decodeStringElement(serialDescriptor, 1);
         score = composite.decodeDoubleElement(serialDescriptor, 2);
         mask = 7;
      } else {
         serviceId = null;
         boolean reading = true;
         score = 0.0D;
         number = null;
         mask = 0;
         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // A repeated key overwrites the earlier value. Its bit is already set, so the mask
               // is unchanged.
               number = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            } else if (index == 1) {
               serviceId = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
            } else if (index == 2) {
               score = composite.decodeDoubleElement(serialDescriptor, 2);
               mask |= 4;
            } else {
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // A field missing from the input leaves its bit clear and keeps its null or 0.0 default. The
      // constructor then throws rather than building a partial PhoneDto.
      return new PhoneDto(mask, number, serviceId, score);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PhoneDto phone = (PhoneDto) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, phone.number);
      composite.encodeStringElement(serialDescriptor, 1, phone.serviceId);
      composite.encodeDoubleElement(serialDescriptor, 2, phone.score);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
