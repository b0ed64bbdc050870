/*
 * Reads and writes OnboardingSlideApi as a two-element structure, "type" at index 0 and "image" at
 * index 1, both optional and nullable. The singleton and its descriptor are built once in the
 * static block, and deserialize and serialize hand each element to SlideTypeTordaTro or
 * ImageTordaTro. Decoding records present elements in a mask, bit 1 for type and bit 2 for image,
 * which the OnboardingSlideApi constructor uses to null out absent fields. Encoding skips null
 * fields unless the format asks for defaults.
 */
package u1x;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.config.resource.investonboardings.SlideTypeApi;

public final class OnboardingSlideTordaTro implements GeneratedSerializer {
    public static final OnboardingSlideTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingSlideTordaTro onboardingSlideTordaTro = new OnboardingSlideTordaTro();
        INSTANCE = onboardingSlideTordaTro;
        // Both elements are added as optional, so input missing either one still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.config.resource.investonboardings.DalreTorConfigApi.OnboardingSlideApi", onboardingSlideTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each child is wrapped as nullable, matching the null values the fields may hold.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SlideTypeTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(ImageTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        SlideTypeApi slideTypeApi;
        ImageApi imageApi;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ImageApi decodedImage = null;
        // In sequential mode both elements are read in order, and mask 3 marks both as present.
        if (beginStructure.decodeSequentially()) {
            SlideTypeApi decodedType = (SlideTypeApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SlideTypeTordaTro.INSTANCE, null);
            imageApi = (ImageApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ImageTordaTro.INSTANCE, null);
            slideTypeApi = decodedType;
            mask = 3;
        } else {
            slideTypeApi = null;
            boolean reading = true;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed back as previousValue, so a repeated key decodes
                    // with it available and the last read wins.
                    slideTypeApi = (SlideTypeApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SlideTypeTordaTro.INSTANCE, slideTypeApi);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedImage = (ImageApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ImageTordaTro.INSTANCE, decodedImage);
                    mask |= 2;
                }
            }
            imageApi = decodedImage;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only image gives mask 2, so the constructor keeps image and sets
        // type to null.
        return new OnboardingSlideApi(mask, slideTypeApi, imageApi);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingSlideApi value = (OnboardingSlideApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is written only if the format wants defaults encoded. With type null and
        // that setting off, only image is emitted, and decoding it restores the same object.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SlideTypeTordaTro.INSTANCE, value.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.image != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ImageTordaTro.INSTANCE, value.image);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
