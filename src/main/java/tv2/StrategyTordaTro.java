/*
 * Serializer for StrategyApi, the nine-field strategy record. The static block sets the element
 * names and indices 0 to 8, and childSerializers, deserialize and serialize all index by them. The
 * two list-typed fields, tags at 6 and characteristics at 8, take their serializers from
 * StrategyApi._childSerializers$delegate, so those slots must stay aligned with the descriptor.
 * Decoding collects the fields plus a bitmask of which ones were read, and leaves the completeness
 * check to the StrategyApi constructor.
 */
package tv2;


import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.ShortSerializer;

import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyCurrencyApi;
import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyRiskApi;
import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyTypeApi;
import decoding.DecodingErrors;

public final class StrategyTordaTro implements GeneratedSerializer {
      /**
       * Built once in the static block and shared by getDescriptor, deserialize and serialize.
       */
      private static final SerialDescriptor descriptor;

      public static final StrategyTordaTro INSTANCE;

      static {
            // The element order here sets the indices used by the switch and the encoder: 0 id, 1
            // title, 2 baseCurrency, 3 riskProfile, 4 score, 5 relativeYield, 6 tags, 7 type, 8
            // characteristics. Each element is added with false, so none is optional and all nine
            // bits are required.
            StrategyTordaTro serializer = new StrategyTordaTro();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyApi", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("baseCurrency", false);
            pluginGeneratedSerialDescriptor.addElement("riskProfile", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            pluginGeneratedSerialDescriptor.addElement("relativeYield", false);
            pluginGeneratedSerialDescriptor.addElement("tags", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("characteristics", false);
            descriptor = pluginGeneratedSerialDescriptor;
      }

      /**
       * Returns one serializer per index in descriptor order. Slots 6 and 8 call getValue on their
       * Lazy here, which initializes those list serializers on first use; score and relativeYield
       * use the primitive Short and Float serializers.
       */
      @Override
      public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = StrategyApi._childSerializers$delegate;
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = (KSerializer) StrategyCurrencyTordaTro.INSTANCE;
            serializers[3] = (KSerializer) StrategyRiskTordaTro.INSTANCE;
            serializers[4] = (KSerializer) ShortSerializer.INSTANCE;
            serializers[5] = (KSerializer) FloatSerializer.INSTANCE;
            serializers[6] = (KSerializer) lazySerializers[6].getValue();
            serializers[7] = (KSerializer) StrategyTypeTordaTro.INSTANCE;
            serializers[8] = (KSerializer) lazySerializers[8].getValue();
            return serializers;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = StrategyTordaTro.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Read once, so both decoding paths use the same lazy list serializers that serialize
            // uses.
            Lazy[] lazySerializers = StrategyApi._childSerializers$delegate;
            // riskProfile is initialized at its declaration because case 3 reads it as
            // previousValue and the keyed branch does not reset it; every other local is assigned
            // in both branches, which Java requires before the constructor call.
            StrategyRiskApi riskProfile = null;
            ArrayList characteristics;
            String id;
            StrategyTypeApi type;
            float relativeYield;
            short score;
            StrategyCurrencyApi baseCurrency;
            List tags;
            int seenMask;
            String title;
            // Sequential mode reads indices 0 to 8 in order, exactly once each, passing null as
            // every previous value. It sets the mask to 511 directly because all nine fields were
            // read.
            if (compositeDecoder.decodeSequentially()) {
                  id = compositeDecoder.decodeStringElement(descriptor, 0);
                  title = compositeDecoder.decodeStringElement(descriptor, 1);
                  baseCurrency = (StrategyCurrencyApi) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) StrategyCurrencyTordaTro.INSTANCE, null);
                  riskProfile = (StrategyRiskApi) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) StrategyRiskTordaTro.INSTANCE, null);
                  score = compositeDecoder.decodeShortElement(descriptor, 4);
                  relativeYield = compositeDecoder.decodeFloatElement(descriptor, 5);
                  tags = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
                  type = (StrategyTypeApi) compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) StrategyTypeTordaTro.INSTANCE, null);
                  characteristics = (ArrayList) compositeDecoder.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
                  seenMask = 511;
            } else {
                  // Defaults for the keyed path are 0 and 0.0F for the primitives and null for the
                  // objects. A default never reaches a built StrategyApi, because a field left
                  // unread also leaves its bit clear and the constructor then rejects the input.
                  relativeYield = 0.0F;
                  boolean decoding = true;
                  seenMask = 0;
                  score = 0;
                  characteristics = null;
                  tags = null;
                  baseCurrency = null;
                  id = null;
                  type = null;
                  title = null;

                  while (decoding) {
                        // decodeElementIndex returns the next index in input order, or -1
                        // (CompositeDecoder.DECODE_DONE) when the structure ends. Each case stores
                        // its field and ORs in the bit 1 << index; for example, input ordered
                        // title then id gives mask 2, then 3.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                        case -1:
                              decoding = false;
                              break;
                        case 0:
                              id = compositeDecoder.decodeStringElement(descriptor, 0);
                              seenMask |= 1;
                              break;
                        case 1:
                              title = compositeDecoder.decodeStringElement(descriptor, 1);
                              seenMask |= 2;
                              break;
                        // The object-valued cases pass the value decoded so far as previousValue,
                        // so a repeated element decodes with the earlier value available. The
                        // string and primitive cases simply overwrite.
                        case 2:
                              baseCurrency = (StrategyCurrencyApi) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) StrategyCurrencyTordaTro.INSTANCE, baseCurrency);
                              seenMask |= 4;
                              break;
                        case 3:
                              riskProfile = (StrategyRiskApi) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) StrategyRiskTordaTro.INSTANCE, riskProfile);
                              seenMask |= 8;
                              break;
                        case 4:
                              score = compositeDecoder.decodeShortElement(descriptor, 4);
                              seenMask |= 16;
                              break;
                        case 5:
                              relativeYield = compositeDecoder.decodeFloatElement(descriptor, 5);
                              seenMask |= 32;
                              break;
                        case 6:
                              tags = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), tags);
                              seenMask |= 64;
                              break;
                        case 7:
                              type = (StrategyTypeApi) compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) StrategyTypeTordaTro.INSTANCE, type);
                              seenMask |= 128;
                              break;
                        case 8:
                              characteristics = (ArrayList) compositeDecoder.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), characteristics);
                              seenMask |= 256;
                              break;
                        default:
                              // Unknown indices are passed to DecodingErrors, and no
                              // StrategyApi is built for them.
                              DecodingErrors.unknownIndex(index);
                              return null;
                        }
                  }
            }

            // Example: input holding every field except type leaves bit 128 clear, giving mask
            // 383. Since 383 & 511 is 383, the StrategyApi constructor reports type as missing.
            compositeDecoder.endStructure(descriptor);
            return new StrategyApi(seenMask, id, title, baseCurrency, riskProfile, score, relativeYield, tags, type, characteristics);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
            return descriptor;
      }

      /**
       * Writes all nine elements in index order with the serializers that childSerializers
       * reports, taking the list serializers from the same lazy array. A value that is not a
       * StrategyApi fails the cast with ClassCastException before beginStructure is called.
       */
      @Override
      public final void serialize(Encoder encoder, Object value) {
            StrategyApi strategy = (StrategyApi) value;
            SerialDescriptor descriptor = StrategyTordaTro.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = StrategyApi._childSerializers$delegate;
            compositeEncoder.encodeStringElement(descriptor, 0, strategy.id);
            compositeEncoder.encodeStringElement(descriptor, 1, strategy.title);
            compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) StrategyCurrencyTordaTro.INSTANCE, strategy.baseCurrency);
            compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) StrategyRiskTordaTro.INSTANCE, strategy.riskProfile);
            compositeEncoder.encodeShortElement(descriptor, 4, strategy.score);
            compositeEncoder.encodeFloatElement(descriptor, 5, strategy.relativeYield);
            compositeEncoder.encodeSerializableElement(descriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), strategy.tags);
            compositeEncoder.encodeSerializableElement(descriptor, 7, (SerializationStrategy) StrategyTypeTordaTro.INSTANCE, strategy.type);
            compositeEncoder.encodeSerializableElement(descriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), strategy.characteristics);
            compositeEncoder.endStructure(descriptor);
      }
}
