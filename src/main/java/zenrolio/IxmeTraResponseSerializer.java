/*
 * Converts IxmeTraResponse to and from a kotlinx.serialization structure of seven required strings
 * and one DateTime. A static descriptor fixes the element names and their indices 0 to 7, and
 * childSerializers, deserialize and the entity's own writer all depend on that same order.
 * Decoding either reads all eight elements in order or loops over whatever indices the decoder
 * reports. In the loop it records each element in a bit mask, which goes to the IxmeTraResponse
 * constructor. Encoding opens the structure, lets IxmeTraResponse write its elements, then closes
 * it.
 */
package zenrolio;

import peldevex.DateTimeSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.IxmeTraResponse;

import decoding.DecodingErrors;

public final class IxmeTraResponseSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so this instance exists before the static block
    * below passes it to the descriptor.
    */
   public static final IxmeTraResponseSerializer INSTANCE = new IxmeTraResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The string is the structure's serial name and 8 is its element count. Each addElement call
      // takes the next index, so restrictionStatus is 0 and restrictionDateTime is 7, and the
      // false argument marks every element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.wallet.IxmeTraResponse", INSTANCE, 8);
      serialDescriptor.addElement("restrictionStatus", false);
      serialDescriptor.addElement("restrictionName", false);
      serialDescriptor.addElement("restrictionCode", false);
      serialDescriptor.addElement("governmentType", false);
      serialDescriptor.addElement("governmentDocumentType", false);
      serialDescriptor.addElement("documentBasisName", false);
      serialDescriptor.addElement("documentBasisNumber", false);
      serialDescriptor.addElement("restrictionDateTime", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot i must hold the serializer for descriptor element i; only slot 7,
      // restrictionDateTime, uses DateTimeSerializer.
      KSerializer[] serializers = new KSerializer[8];
      StringSerializer serializer = StringSerializer.INSTANCE;
      serializers[0] = serializer;
      serializers[1] = serializer;
      serializers[2] = serializer;
      serializers[3] = serializer;
      serializers[4] = serializer;
      serializers[5] = serializer;
      serializers[6] = serializer;
      serializers[7] = DateTimeSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String restrictionStatus;
      DateTime restrictionDateTime;
      String documentBasisNumber;
      String documentBasisName;
      String governmentType;
      String governmentDocumentType;
      String restrictionCode;
      String restrictionName;
      // one bit per decoded element
      int seenMask;
      // In sequential mode the elements come in index order and all eight are read, so the mask is
      // set to 255, meaning every bit is on.
      if (compositeDecoder.decodeSequentially()) {
         restrictionStatus = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         restrictionName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         restrictionCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         governmentType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
         governmentDocumentType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
         documentBasisName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
         documentBasisNumber = compositeDecoder.decodeStringElement(serialDescriptor, 6);
         restrictionDateTime = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, DateTimeSerializer.INSTANCE, null);
         seenMask = 255;
      } else {
         boolean decoding = true;
         // Starting from null and 0 means any element absent from the input stays null and leaves
         // its bit clear.
         restrictionStatus = null;
         restrictionDateTime = null;
         documentBasisNumber = null;
         documentBasisName = null;
         governmentType = null;
         governmentDocumentType = null;
         restrictionCode = null;
         restrictionName = null;
         seenMask = 0;
         while(decoding) {
            // -1 signals that no elements remain. Each other index is decoded and sets bit 1 <<
            // index, so input holding only restrictionStatus and restrictionDateTime yields 1 |
            // 128 = 129.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               restrictionStatus = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               restrictionName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               restrictionCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               governmentType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               governmentDocumentType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               documentBasisName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               documentBasisNumber = compositeDecoder.decodeStringElement(serialDescriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               // The current value is passed back in, so if this element appears twice the decoder
               // receives what was read the first time.
               restrictionDateTime = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, DateTimeSerializer.INSTANCE, restrictionDateTime);
               seenMask |= 128;
               break;
            default:
               // Any index outside 0 to 7 goes to DecodingErrors.unknownIndex, and the method
               // returns null instead of an object.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // Closes the structure opened by beginStructure before the object is built from the
      // collected values.
      compositeDecoder.endStructure(serialDescriptor);
      return new IxmeTraResponse(seenMask, restrictionStatus, restrictionName, restrictionCode, governmentType, governmentDocumentType, documentBasisName, documentBasisNumber, restrictionDateTime, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IxmeTraResponse response = (IxmeTraResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Element writing is left to IxmeTraResponse itself, between the beginStructure and
      // endStructure calls on the same descriptor.
      IxmeTraResponse.write$Self$digital_rub_integration_impl(response, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
