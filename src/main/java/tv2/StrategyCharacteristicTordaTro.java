/*
 * Encodes and decodes StrategyCharacteristicApi as a three-element structure: id through
 * StrategyCharacteristicIdTordaTro, then value and subtitle as strings. The static block builds
 * the descriptor once, and both directions use it, opening with beginStructure and closing with
 * endStructure. Decoding records each element it reads in a bitmask, and the
 * StrategyCharacteristicApi constructor checks that mask, rejecting incomplete input.
 */
package tv2;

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

import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyCharacteristicIdApi;

public final class StrategyCharacteristicTordaTro implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;

      public static final StrategyCharacteristicTordaTro INSTANCE;

      static {
            // The descriptor is given this serializer as its generated-serializer link. Adding the
            // elements in this order sets index 0 to id, 1 to value and 2 to subtitle, and false
            // marks each one as not optional.
            StrategyCharacteristicTordaTro serializer = new StrategyCharacteristicTordaTro();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyCharacteristicApi", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", false);
            descriptor = pluginGeneratedSerialDescriptor;
      }

      /**
       * Slot order must match the descriptor indices: slot 0 uses the id serializer, and slots 1
       * and 2 share StringSerializer.
       */
      @Override
      public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StrategyCharacteristicIdTordaTro.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = StrategyCharacteristicTordaTro.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            StrategyCharacteristicIdApi id;
            String value;
            String subtitle;
            int seenMask;
            // When the decoder promises elements in order, all three are read by index with no
            // loop, and the mask is set straight to 7 because every field was read.
            if (compositeDecoder.decodeSequentially()) {
                  id = (StrategyCharacteristicIdApi) compositeDecoder.decodeSerializableElement(descriptor, 0, StrategyCharacteristicIdTordaTro.INSTANCE, null);
                  value = compositeDecoder.decodeStringElement(descriptor, 1);
                  subtitle = compositeDecoder.decodeStringElement(descriptor, 2);
                  seenMask = 7;
            } else {
                  // Otherwise elements may arrive in any order or be absent, so the loop reads
                  // them by key and records each arrival in seenMask.
                  boolean decoding = true;
                  seenMask = 0;
                  id = null;
                  subtitle = null;
                  value = null;

                  while (decoding) {
                        // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices 0 to
                        // 2 each read one field and OR in that field's bit.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index != -1) {
                              if (index != 0) {
                                    if (index != 1) {
                                          if (index == 2) {
                                                subtitle = compositeDecoder.decodeStringElement(descriptor, 2);
                                                seenMask |= 4;
                                                continue;
                                          }
                                          // An index outside 0 to 2 goes to
                                          // DecodingErrors.unknownIndex, and this path returns
                                          // null instead of a StrategyCharacteristicApi.
                                          DecodingErrors.unknownIndex(index);
                                          return null;
                                    }
                                    value = compositeDecoder.decodeStringElement(descriptor, 1);
                                    seenMask |= 2;
                                    continue;
                              }
                              // The id decoded so far is passed as previousValue, so the decoder
                              // has it available if the element appears again.
                              id = (StrategyCharacteristicIdApi) compositeDecoder.decodeSerializableElement(descriptor, 0, StrategyCharacteristicIdTordaTro.INSTANCE, id);
                              seenMask |= 1;
                              continue;
                        }
                        decoding = false;
                  }
            }

            // Example: input holding only id and value ends with mask 3, and 3 & 7 is not 7, so
            // the constructor on the next line reports subtitle as missing.
            compositeDecoder.endStructure(descriptor);
            return new StrategyCharacteristicApi(seenMask, id, value, subtitle);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
            return descriptor;
      }

      /**
       * Writes the three elements in index order with the same serializers that childSerializers
       * reports. A value that is not a StrategyCharacteristicApi fails the cast before
       * beginStructure is called.
       */
      @Override
      public final void serialize(Encoder encoder, Object value) {
            StrategyCharacteristicApi characteristic = (StrategyCharacteristicApi) value;
            SerialDescriptor descriptor = StrategyCharacteristicTordaTro.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeSerializableElement(descriptor, 0, StrategyCharacteristicIdTordaTro.INSTANCE, characteristic.id);
            compositeEncoder.encodeStringElement(descriptor, 1, characteristic.value);
            compositeEncoder.encodeStringElement(descriptor, 2, characteristic.subtitle);
            compositeEncoder.endStructure(descriptor);
      }
}
