/*
 * Converts Contact values to and from kotlinx.serialization formats as a structure holding one
 * optional string element, fullName. The static block creates the singleton and its descriptor
 * once. Both directions open and close the structure on that shared descriptor. Elements are read
 * here, and writing is left to the model's own static write method.
 */
package ube0;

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

import ru.tinkoff.sme.domain_origination_actions_api.model.Contact;

public final class ContactSerializer implements GeneratedSerializer {
   public static final ContactSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ContactSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit 0 records whether fullName was actually read. Because the element is optional, a
      // format may leave it out, and then the mask stays 0.
      byte presentMask = 0;
      String fullName = null;
      byte mask;
      // If the format promises all elements in declared order, index 0 is read directly and mask
      // is set to 1, skipping the index loop.
      if (composite.decodeSequentially()) {
         fullName = composite.decodeStringElement(descriptor, 0);
         mask = 1;
      } else {
         boolean doSwitch = true;

         while (true) {
            while (doSwitch) {
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  // -1 is the library's end-of-structure signal, so the loop stops; index 0 is the
                  // only element the descriptor declares.
                  case -1:
                     doSwitch = false;
                     break;
                  case 0:
                     fullName = composite.decodeStringElement(descriptor, 0);
                     presentMask |= 1;
                     break;
                  default:
                     DecodingErrors.unknownIndex(index);
                     return null;
               }
            }

            mask = presentMask;
            break;
         }
      }

      composite.endStructure(descriptor);
      // For input lacking fullName, this passes mask 0 and a null name.
      return new Contact(mask, fullName, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Contact obj = (Contact) value;
      SerialDescriptor descriptor = ContactSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Contact.write$Self$mobile_bank_for_business_domain_origination_actions_api(obj, beginStructure, descriptor);
      beginStructure.endStructure(descriptor);
   }

   static {
      // INSTANCE must exist before the descriptor is built, because the descriptor takes it as its
      // owning serializer.
      INSTANCE = new ContactSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain_origination_actions_api.model.Contact", INSTANCE, 1);
      serialDescriptor.addElement("fullName", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
