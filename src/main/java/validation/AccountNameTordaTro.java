/*
 * Converts AccountNameApi to and from any kotlinx.serialization format as a structure of three
 * string elements named regexp, maxLength and allowedCharsDescription. A single instance, created
 * in the static block, owns the descriptor. deserialize either reads the elements in fixed order
 * or loops over the indexes the decoder reports, recording each one in a bitmask, and hands that
 * mask to the AccountNameApi constructor, which rejects incomplete input. serialize writes the
 * three fields back in the same index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AccountNameTordaTro implements GeneratedSerializer {
   public static final AccountNameTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance is assigned before the descriptor is built because the descriptor takes the
      // serializer itself as an argument; 3 is the element count.
      AccountNameTordaTro serializer = new AccountNameTordaTro();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.mb.feature.junior.config.common.data.entities.validation.AccountNameApi", serializer, 3
      );
      // This element order fixes the indexes 0, 1 and 2 used by deserialize and serialize; false
      // marks each element as not optional.
      serialDescriptor.addElement("regexp", false);
      serialDescriptor.addElement("maxLength", false);
      serialDescriptor.addElement("allowedCharsDescription", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      return new KSerializer[]{serializer, serializer, serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Sequential mode means the decoder promises every element in index order, so no index loop
      // is needed.
      boolean sequential = composite.decodeSequentially();
      String allowedCharsDescription = null;
      int seen;
      String regexp;
      String maxLength;
      if (sequential) {
         regexp = composite.decodeStringElement(serialDescriptor, 0);
         maxLength = composite.decodeStringElement(serialDescriptor, 1);
         // All three bits are set at once because the sequential path reads every element.
         seen = 7;
         allowedCharsDescription = composite.decodeStringElement(serialDescriptor, 2);
      } else {
         regexp = null;
         String description = null;
         maxLength = null;
         boolean reading = true;
         seen = 0;

         while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; keys may arrive in any order,
            // e.g. maxLength then regexp gives seen 2 then 3.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index past 2 goes to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     description = composite.decodeStringElement(serialDescriptor, 2);
                     seen |= 4;
                  } else {
                     maxLength = composite.decodeStringElement(serialDescriptor, 1);
                     seen |= 2;
                  }
               } else {
                  regexp = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         allowedCharsDescription = description;
      }

      composite.endStructure(serialDescriptor);
      // An element that never arrived leaves its bit clear, so the constructor reports it missing
      // instead of storing null.
      return new AccountNameApi(seen, regexp, maxLength, allowedCharsDescription);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AccountNameApi accountName = (AccountNameApi) value;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, accountName.regexp);
      composite.encodeStringElement(serialDescriptor, 1, accountName.maxLength);
      composite.encodeStringElement(serialDescriptor, 2, accountName.allowedCharsDescription);
      composite.endStructure(serialDescriptor);
   }
}
