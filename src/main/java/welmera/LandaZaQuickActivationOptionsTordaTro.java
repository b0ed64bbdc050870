/*
 * Converts LandaZaQuickActivationOptionsApi to and from a structure of two elements: a nullable
 * Integer at index 0 and a nullable list at index 1. The list's serializer is taken lazily from
 * the model's childSerializers. Both elements are marked optional, so the input may omit either
 * one. deserialize then leaves an omitted element null with its mask bit clear and passes the mask
 * first to the constructor. serialize skips a null field unless the encoder asks for defaults.
 */
package welmera;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for LandaZaQuickActivationOptionsApi, with two optional, nullable elements. Indices 0
 * and 1 also select the seen-mask bits.
 */
public final class LandaZaQuickActivationOptionsTordaTro implements GeneratedSerializer {
    public static final LandaZaQuickActivationOptionsTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LandaZaQuickActivationOptionsTordaTro serializer = new LandaZaQuickActivationOptionsTordaTro();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.config.impl.data.api.LandaZaQuickActivationOptionsApi",
                serializer, 2);
        // true marks the element as optional in the descriptor, unlike the required elements of
        // the other serializers here.
        serialDescriptor.addElement("defaultTelreNexTimeout", true);
        serialDescriptor.addElement("customTimeouts", true);
        descriptor = serialDescriptor;
        INSTANCE = serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = LandaZaQuickActivationOptionsApi.childSerializers;
        // getNullable wraps each element serializer so that a null value can be written and read;
        // slot 1 is the list serializer from the model's lazy array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] serializers = LandaZaQuickActivationOptionsApi.childSerializers;
        Integer defaultTelreNexTimeout = null;
        List customTimeouts = null;
        // Loop flag for the indexed path; it is cleared once decodeElementIndex returns -1.
        boolean firstConnection = true;
        // bitmask of the elements that were read
        int index = 0;

        if (decoder2.decodeSequentially()) {
            // The nullable decode accepts an explicit null, so after this path a field can be null
            // even though its bit is set.
            defaultTelreNexTimeout = decoder2.decodeNullableSerializableElement(descriptor, 0,
                    IntSerializer.INSTANCE, null);
            customTimeouts = (List) decoder2.decodeNullableSerializableElement(descriptor, 1,
                    (DeserializationStrategy) serializers[1].getValue(), null);
            // 3 marks both elements as read, since this path reads index 0 and then index 1.
            index = 3;
        } else {
            while (firstConnection) {
                int elementIndex = decoder2.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            // Passing the current list as the previous value lets its serializer
                            // merge a repeated occurrence of element 1.
                            customTimeouts = (List) decoder2.decodeNullableSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) serializers[1].getValue(), customTimeouts);
                            index |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex,
                            // and no object is built from the input.
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        defaultTelreNexTimeout = decoder2.decodeNullableSerializableElement(descriptor,
                                0, IntSerializer.INSTANCE, defaultTelreNexTimeout);
                        index |= 1;
                    }
                } else {
                    firstConnection = false;
                }
            }
        }

        decoder2.endStructure(descriptor);
        // The mask comes first here. For example, input holding only customTimeouts gives mask 2
        // and a null defaultTelreNexTimeout.
        return new LandaZaQuickActivationOptionsApi(index, defaultTelreNexTimeout, (List) customTimeouts);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object typeModel) {
        LandaZaQuickActivationOptionsApi model = (LandaZaQuickActivationOptionsApi) typeModel;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] serializers = LandaZaQuickActivationOptionsApi.childSerializers;

        // A null field is treated as the default: it is written only when
        // shouldEncodeElementDefault returns true. A format that drops defaults therefore omits
        // it, and a later decode leaves that field null with its bit clear.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || model.defaultTelreNexTimeout != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE,
                    model.defaultTelreNexTimeout);
        }
        // Same rule for index 1: a non-null list is always written, while a null list is written
        // only when the encoder asks for defaults.
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || model.customTimeouts != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1,
                    (SerializationStrategy) serializers[1].getValue(), model.customTimeouts);
        }
        encoder2.endStructure(descriptor);
    }
}
