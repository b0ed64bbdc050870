/*
 * Converts SecondButtonApi to and from a serial form with two optional elements, caption at index
 * 0 and actions at index 1. Caption uses CaptionTordaTro. The serializer for the actions list
 * comes from the lazily resolved slot 1 of SecondButtonApi.childSerializers, which deserialize and
 * serialize fetch before touching any element. Decoding sets bit 1 for caption and bit 2 for
 * actions, then hands the mask with both values to the SecondButtonApi constructor. Encoding skips
 * null elements unless the format asks for defaults.
 */
package torralix;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SecondButtonTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor receives a non-null serializer.
     */
    public static final SecondButtonTordaTro INSTANCE = new SecondButtonTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both flagged optional, so the input may omit either.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.SecondButtonApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The actions serializer comes from slot 1 of SecondButtonApi.childSerializers and is
        // resolved on first getValue(). Caption uses CaptionTordaTro directly, so slot 0 is
        // not read.
        Lazy[] childSerializers = SecondButtonApi.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CaptionTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List actions;
        CaptionApi caption;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once here so both decoding paths share the same lazy array; getValue resolves
        // the actions serializer on first use.
        Lazy[] childSerializers = SecondButtonApi.childSerializers;
        if (beginStructure.decodeSequentially()) {
            caption = (CaptionApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CaptionTordaTro.INSTANCE, null);
            actions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            // Sequential mode supplies both elements in order, so the mask is 3.
            seenMask = 3;
        } else {
            List decodedActions = null;
            CaptionApi decodedCaption = null;
            // bit mask of the elements read so far
            int decodedMask = 0;
            boolean decoding = true;
            // The loop ends when decodeElementIndex returns -1. Each read passes the previous
            // value back, and an unknown index goes to DecodingErrors.unknownIndex with null
            // returned. Example: actions alone gives mask 2.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        decodedActions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), decodedActions);
                        decodedMask |= 2;
                    } else {
                        decodedCaption = (CaptionApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CaptionTordaTro.INSTANCE, decodedCaption);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            caption = decodedCaption;
            actions = decodedActions;
            seenMask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // When absent, caption and actions reach the constructor as null, with their bits clear in
        // seenMask.
        return new SecondButtonApi(seenMask, caption, actions);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SecondButtonApi value = (SecondButtonApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SecondButtonApi.childSerializers;
        // Under default format settings a null caption or actions is left out, while non-null
        // values are always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.caption != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CaptionTordaTro.INSTANCE, value.caption);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.actions != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), value.actions);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
