/*
 * Reads and writes AnimationData with kotlinx.serialization as a three-element structure: a
 * required animationName, then a nullable scenarioId and a nullable count, both marked optional.
 * The static block builds the single INSTANCE and the shared descriptor once. deserialize collects
 * the values and a presence bitmask and passes them to the AnimationData constructor. serialize
 * always writes animationName and writes the two optional elements only when the format wants
 * defaults or the value is non-null.
 */
package u76;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class AnimationDataSerializer implements GeneratedSerializer {

    public static final AnimationDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AnimationDataSerializer serializer = new AnimationDataSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls below fixes the indices 0, 1 and 2 that deserialize
        // and serialize rely on, so reordering them would mismatch those index checks. The element
        // count of 3 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageEvent.StartBottomSheetAnimation.AnimationData", serializer, 3);
        // false marks animationName as required. true on the next two marks them optional, which
        // is what lets serialize leave them out and lets deserialize leave their bits clear.
        pluginGeneratedSerialDescriptor.addElement("animationName", false);
        pluginGeneratedSerialDescriptor.addElement("scenarioId", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order. animationName's serializer comes from slot 0 of
        // AnimationData's lazily built $childSerializers, the same one deserialize and serialize
        // use. The other two are nullable wrappers so that null values round-trip.
        return new KSerializer[]{(KSerializer) AnimationData.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AnimationName animationName;
        String scenarioId;
        Integer count;
        // bit n is set once element n has been read
        int i;
        // Formats that decode sequentially supply every element in index order, so all three are
        // read directly and the mask becomes 7 (bits 0, 1 and 2) without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            animationName = (AnimationName) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) AnimationData.$childSerializers[0].getValue(), null);
            scenarioId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            count = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            i = 7;
        } else {
            animationName = null;
            scenarioId = null;
            count = null;
            boolean reading = true;
            i = 0;
            while (reading) {
                // decodeElementIndex returns the next element present in the input, or -1 once the
                // structure is exhausted. Elements may therefore arrive in any order or be absent.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the current value as the previous value lets the decoder take an
                        // earlier read into account if the same element appears twice.
                        animationName = (AnimationName) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) AnimationData.$childSerializers[0].getValue(), animationName);
                        i |= 1;
                    } else if (index == 1) {
                        scenarioId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scenarioId);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or -1 goes to
                            // DecodingErrors.unknownIndex, and deserialize returns null without
                            // building an object.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        count = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, count);
                        i |= 4;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, alongside the values. For example, input holding only
        // animationName gives i = 1, with scenarioId and count still null.
        return new AnimationData(i, animationName, scenarioId, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AnimationData animationData = (AnimationData) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // animationName has no default, so it is always written.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) AnimationData.$childSerializers[0].getValue(), animationData.animationName);
        // An optional element is written when the format asks for defaults or when its value is
        // non-null. With a null scenarioId and a format that skips defaults, the element is left
        // out, and decoding it back leaves bit 1 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || animationData.scenarioId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, animationData.scenarioId);
        }
        // Same rule as scenarioId: a null count is written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || animationData.count != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, animationData.count);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
