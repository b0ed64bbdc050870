/*
 * Converts Price to and from a kotlinx.serialization structure with two optional, nullable string
 * elements, amount (index 0) and currency (index 1). The static initializer creates the INSTANCE
 * singleton and the shared descriptor, and PriceCompanion returns that INSTANCE. deserialize reads
 * either sequentially or by a loop over element indices, recording each element it reads as a bit
 * in a mask that goes to the Price constructor with the values. serialize writes an element only
 * when it is non-null or the format asks for defaults.
 */
package wj90;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Price;
import decoding.DecodingErrors;

public final class PriceSerializer implements GeneratedSerializer {

   public static final PriceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static{
      PriceSerializer serializer = new PriceSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor
                                                 ("ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Price", serializer, 2);
      // The second argument marks each element optional, so input may omit either key; this
      // matches serialize, which can leave out null elements.
      pluginDescriptor.addElement("amount", true);
      pluginDescriptor.addElement("currency", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Child serializers must follow the descriptor's element order: nullable string for amount
      // at 0, then nullable string for currency at 1.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String amount;
      String currency;
      // one bit per element that was read
      int mask;
      // When the decoder promises descriptor order, both elements are read directly, so mask is 3
      // (bit 0 for amount plus bit 1 for currency).
      if (composite.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         amount = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
         currency = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
         mask = 3;
      } else {
         boolean reading = true;
         // Elements absent from the input stay null and leave their mask bit clear; for example
         // input with only currency gives mask 2 and a null amount.
         amount = null;
         currency = null;
         mask = 0;

         while (reading) {
            // A return of -1 is the library's end-of-structure marker and stops the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and decoding returns null.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // The value read so far goes in as the previous value; a repeated currency key sets
               // bit 1 again, which OR leaves unchanged.
               currency = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currency);
               mask |= 2;
            } else {
               amount = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, amount);
               mask |= 1;
            }
         }
      }

      // Closes the structure only after every element has been consumed, as the decoder requires.
      composite.endStructure(serialDescriptor);
      return new Price(mask, amount, currency);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a Price fails this cast with ClassCastException.
      Price price = (Price)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // With a format that skips defaults and a Price whose amount is "100" and currency null,
      // only amount is written and currency is left out.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || price.amount != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, price.amount);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || price.currency != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, price.currency);
      }

      composite.endStructure(serialDescriptor);
   }
}
