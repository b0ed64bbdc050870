/*
 * Converts ValidationApi to and from kotlinx.serialization formats as a structure with one
 * element, accountName, whose value is handled by AccountNameTordaTro. The static block builds the
 * single instance and its descriptor. deserialize records the element in bit 0 of a mask that the
 * ValidationApi constructor checks, and serialize writes the nested object back at index 0.
 */
package validation;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ValidationTordaTro implements GeneratedSerializer {
   public static final ValidationTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is set first because the descriptor is built with the serializer as its owner.
      ValidationTordaTro serializer = new ValidationTordaTro();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.mb.feature.junior.config.common.data.entities.validation.ValidationApi", serializer, 1
      );
      serialDescriptor.addElement("accountName", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer accountNameSerializer = AccountNameTordaTro.INSTANCE;
      return new KSerializer[]{accountNameSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean sequential = composite.decodeSequentially();
      AccountNameApi accountName = null;
      int seen;
      if (sequential) {
         // The sequential path passes no previous value and marks the one element as read.
         accountName = (AccountNameApi) composite.decodeSerializableElement(serialDescriptor, 0, AccountNameTordaTro.INSTANCE, null);
         seen = 1;
      } else {
         boolean reading = true;
         seen = 0;

         while (reading) {
            // Any index other than 0 or DECODE_DONE (-1) goes to DecodingErrors.unknownIndex.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // Passing the value read so far as the previous one means a repeated accountName
               // key is decoded against the earlier object.
               accountName = (AccountNameApi) composite.decodeSerializableElement(serialDescriptor, 0, AccountNameTordaTro.INSTANCE, accountName);
               seen |= 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // If the loop ends without an accountName key, seen stays 0 and the constructor reports the
      // field missing.
      return new ValidationApi(seen, accountName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ValidationApi validation = (ValidationApi) value;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, AccountNameTordaTro.INSTANCE, validation.accountName);
      composite.endStructure(serialDescriptor);
   }
}
