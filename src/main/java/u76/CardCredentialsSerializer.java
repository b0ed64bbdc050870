/*
 * Converts CardCredentials to and from a one-element structure whose only field, "value", is
 * required and handled by CardCredentialsValueSerializer. The static descriptor is built once and
 * shared by getDescriptor, deserialize and serialize. Decoding reads the field in fixed order or
 * by index, tracks presence in a bit mask and hands mask and value to the CardCredentials
 * constructor; encoding writes the field between beginStructure and endStructure.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class CardCredentialsSerializer implements GeneratedSerializer {

   public static final CardCredentialsSerializer INSTANCE = new CardCredentialsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor refers back to INSTANCE, which is already set because that field's
      // initializer runs before this static block.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageToWebEvent.CardCredentials",
            INSTANCE, 1);
      pluginDescriptor.addElement("value", false);
      descriptor = pluginDescriptor;
   }

   public CardCredentialsSerializer() {}

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CardCredentialsValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean sequential = compositeDecoder.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      CardCredentialsValue value;
      // In sequential mode the format supplies every element in order, so element 0 is read
      // directly and the mask stays 1.
      if(sequential) {
         value = (CardCredentialsValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CardCredentialsValueSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         seenMask = 0;
         value = null;

         // Loops until decodeElementIndex returns -1, the library's marker for no more elements;
         // an absent field leaves the mask at 0 and value null.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               reading = false;
            } else {
               // Any index other than 0 goes to DecodingErrors.unknownIndex; if that call returns,
               // null is returned without calling endStructure.
               if(index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // On a repeated index the value read so far is passed as the previous value, and
               // the later read replaces it.
               value = (CardCredentialsValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CardCredentialsValueSerializer.INSTANCE, value);
               seenMask = 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new CardCredentials(seenMask, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CardCredentials message = (CardCredentials)obj;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CardCredentialsValueSerializer.INSTANCE, message.value);
      compositeEncoder.endStructure(serialDescriptor);
   }

}
