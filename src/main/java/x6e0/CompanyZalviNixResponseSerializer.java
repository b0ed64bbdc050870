/*
 * Reads and writes a CompanyZalviNixResponse as five elements: a nested Company followed by
 * requestId, resultCode, resultMessage and success. It works through one shared instance and one
 * static descriptor. The nested company is handled by CompanySerializer, so its optional companyId
 * and its status fallback also apply inside this response. Decoding sets one mask bit per element
 * read, and the mask goes to the response constructor along with the values.
 */
package x6e0;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompanyZalviNixResponseSerializer implements GeneratedSerializer {
   public static final CompanyZalviNixResponseSerializer INSTANCE = new CompanyZalviNixResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices 0 to 4 follow this addElement order and must match every decode and encode
      // call. All five elements are required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.rko_status.CompanyZalviNixResponse", INSTANCE, 5);
      serialDescriptor.addElement("company", false);
      serialDescriptor.addElement("requestId", false);
      serialDescriptor.addElement("resultCode", false);
      serialDescriptor.addElement("resultMessage", false);
      serialDescriptor.addElement("success", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in index order. company uses CompanySerializer rather than a
      // built-in serializer.
      return new KSerializer[]{CompanySerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // All element reads below happen inside this structure, which is closed by the endStructure
      // after decoding.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Company company;
      String requestId;
      int resultCode;
      String resultMessage;
      boolean success;
      // One bit per element that was read.
      int mask;
      if (composite.decodeSequentially()) {
         // CompanySerializer decodes the nested Company as its own structure, with null as the
         // previous value.
         company = (Company) composite.decodeSerializableElement(serialDescriptor, 0, CompanySerializer.INSTANCE, null);
         requestId = composite.decodeStringElement(serialDescriptor, 1);
         resultCode = composite.decodeIntElement(serialDescriptor, 2);
         resultMessage = composite.decodeStringElement(serialDescriptor, 3);
         success = composite.decodeBooleanElement(serialDescriptor, 4);
         // 31 is 1+2+4+8+16, the bits of all five elements.
         mask = 31;
      } else {
         boolean reading = true;
         success = false;
         resultCode = 0;
         mask = 0;
         company = null;
         resultMessage = null;
         requestId = null;
         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The earlier company is passed as the previous value, so a repeated company key
               // reaches CompanySerializer together with it.
               company = (Company) composite.decodeSerializableElement(serialDescriptor, 0, CompanySerializer.INSTANCE, company);
               mask |= 1;
            } else if (index == 1) {
               requestId = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
            } else if (index == 2) {
               resultCode = composite.decodeIntElement(serialDescriptor, 2);
               mask |= 4;
            } else if (index == 3) {
               resultMessage = composite.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
            } else if (index == 4) {
               // success defaults to false and resultCode defaults to 0 when their keys are
               // absent. Only the mask tells that case apart from a real false or 0.
               success = composite.decodeBooleanElement(serialDescriptor, 4);
               mask |= 16;
            } else {
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // For example, input lacking resultMessage yields mask 23 (1+2+4+16), with resultMessage
      // left null.
      return new CompanyZalviNixResponse(mask, company, requestId, resultCode, resultMessage, success);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CompanyZalviNixResponse response = (CompanyZalviNixResponse) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Writes all five elements in index order, with company written as a nested structure.
      composite.encodeSerializableElement(serialDescriptor, 0, CompanySerializer.INSTANCE, response.company);
      composite.encodeStringElement(serialDescriptor, 1, response.requestId);
      composite.encodeIntElement(serialDescriptor, 2, response.resultCode);
      composite.encodeStringElement(serialDescriptor, 3, response.resultMessage);
      composite.encodeBooleanElement(serialDescriptor, 4, response.success);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
