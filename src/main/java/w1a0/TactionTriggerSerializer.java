/*
 * Reads and writes TactionTrigger as a seven-element structure, with type, repeat, repeatTimes,
 * periodMs, initialDelayMs, delayMs and screenClassName at indices 0 to 6. The static block builds
 * the shared INSTANCE and one descriptor. childSerializers and both decode paths use the same
 * index order, so adding or reordering an element means changing all of them together. Decoding
 * fills local variables and a presence bit mask, then calls the mask-taking constructor. Encoding
 * is handed to TactionTrigger's own write method.
 */
package w1a0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTrigger;
import ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTriggerRepeat;
import ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTriggerType;

public final class TactionTriggerSerializer implements GeneratedSerializer {
    public static final TactionTriggerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TactionTriggerSerializer serializer = new TactionTriggerSerializer();
        INSTANCE = serializer;
        // The descriptor is sized for 7 elements, which must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTrigger", (GeneratedSerializer<?>) serializer, 7);
        // Only type is added as non-optional. The other six are marked optional, so input may
        // leave them out.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("repeat", true);
        pluginGeneratedSerialDescriptor.addElement("repeatTimes", true);
        pluginGeneratedSerialDescriptor.addElement("periodMs", true);
        pluginGeneratedSerialDescriptor.addElement("initialDelayMs", true);
        pluginGeneratedSerialDescriptor.addElement("delayMs", true);
        pluginGeneratedSerialDescriptor.addElement("screenClassName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // There is one serializer per element, in descriptor order. repeatTimes, periodMs and
        // screenClassName are wrapped as nullable, while initialDelayMs and delayMs use the plain
        // long serializer, matching the decodeLongElement calls below.
        return new KSerializer[]{TactionTriggerTypeSerializer.INSTANCE, TactionTriggerRepeatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public TactionTrigger deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        TactionTriggerType type;
        TactionTriggerRepeat repeat;
        Integer repeatTimes;
        Long periodMs;
        long initialDelayMs;
        long delayMs;
        String screenClassName;
        // Bit mask of the elements that were present in the input
        int mask;
        // In sequential mode the decoder delivers every element in index order, so all seven are
        // read straight through without asking for indices.
        if (beginStructure.decodeSequentially()) {
            type = (TactionTriggerType) beginStructure.decodeSerializableElement(descriptor2, 0, TactionTriggerTypeSerializer.INSTANCE, null);
            repeat = (TactionTriggerRepeat) beginStructure.decodeSerializableElement(descriptor2, 1, TactionTriggerRepeatSerializer.INSTANCE, null);
            repeatTimes = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
            periodMs = beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, null);
            initialDelayMs = beginStructure.decodeLongElement(descriptor2, 4);
            delayMs = beginStructure.decodeLongElement(descriptor2, 5);
            screenClassName = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
            // 127 is binary 1111111, one bit for each element 0 to 6, marking all seven as
            // present.
            mask = 127;
        } else {
            // In keyed mode each variable starts at null or 0L and is overwritten only when its
            // index is read, so absent elements keep these values.
            boolean reading = true;
            type = null;
            periodMs = null;
            repeatTimes = null;
            repeat = null;
            initialDelayMs = 0L;
            delayMs = 0L;
            mask = 0;
            screenClassName = null;
            while (reading) {
                // Returns the index of the next element in whatever order the input holds it.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back in, so a repeated key is decoded
                        // against the earlier value.
                        type = (TactionTriggerType) beginStructure.decodeSerializableElement(descriptor2, 0, TactionTriggerTypeSerializer.INSTANCE, type);
                        // Bit i of the mask is set when element i is read. For input holding only
                        // type and delayMs, the mask ends as 1 | 32 = 33.
                        mask |= 1;
                        break;
                    case 1:
                        repeat = (TactionTriggerRepeat) beginStructure.decodeSerializableElement(descriptor2, 1, TactionTriggerRepeatSerializer.INSTANCE, repeat);
                        mask |= 2;
                        break;
                    case 2:
                        repeatTimes = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, repeatTimes);
                        mask |= 4;
                        break;
                    case 3:
                        periodMs = beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, periodMs);
                        mask |= 8;
                        break;
                    case 4:
                        initialDelayMs = beginStructure.decodeLongElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        delayMs = beginStructure.decodeLongElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        screenClassName = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, screenClassName);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 goes to DecodingErrors.unknownIndex, and the
                        // method then returns null.
                        decoding.DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is passed first, ahead of the seven values in descriptor order. The trailing
        // null fills the constructor's last parameter.
        return new TactionTrigger(mask, type, repeat, repeatTimes, periodMs, initialDelayMs, delayMs, screenClassName, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        // Callers must pass a TactionTrigger; any other object fails this cast.
        TactionTrigger tactionTrigger = (TactionTrigger) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writing the fields is left to TactionTrigger's static write method, which is called
        // between beginStructure and endStructure with the same descriptor.
        TactionTrigger.write$Self$mobile_bank_android_feature_toggles_core_features_tecs(tactionTrigger, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
