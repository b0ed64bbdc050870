/*
 * Reads and writes ShelfResponseV2 as a structure with two optional, nullable elements, container
 * and dco. The container serializer is fetched on every call from the lazy slot
 * ShelfResponseV2.$childSerializers[0], while dco uses DcoTordaTro.INSTANCE directly. deserialize
 * builds a presence bitmask (bit 0 for container, bit 1 for dco) and passes it with the values to
 * ShelfResponseV2's constructor, which nulls any field whose bit is clear. serialize skips null
 * elements unless the encoder asks for defaults.
 */
package vallanix;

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

import decoding.DecodingErrors;

public final class ShelfResponseV2Serializer implements GeneratedSerializer {
    public static final ShelfResponseV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShelfResponseV2Serializer serializer = new ShelfResponseV2Serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.main.feature.shelf.datasources.api.entity.ShelfResponseV2", serializer, 2);
        // Both elements are registered as optional, so a response with neither key still decodes.
        pluginDescriptor.addElement("container", true);
        pluginDescriptor.addElement("dco", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ShelfResponseV2.$childSerializers;
        // Both serializers are wrapped as nullable, in descriptor order: container first, then
        // dco.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable(DcoTordaTro.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ContainerApi container;
        DcoApi dco;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ShelfResponseV2.$childSerializers;
        // Sequential formats supply both elements in order, so mask 3 marks each as present even
        // when its value decoded as null.
        if (compositeDecoder.decodeSequentially()) {
            container = (ContainerApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            dco = (DcoApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DcoTordaTro.INSTANCE, null);
            mask = 3;
        } else {
            ContainerApi decodedContainer = null;
            DcoApi decodedDco = null;
            int elementIndex = 0;
            int decodedMask = 0;
            boolean decoding = true;
            // Unordered input sets bit 1 << index for each key read, until -1 ends the structure.
            // For example, a body with only dco gives mask 2, so container stays null.
            while (decoding) {
                elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    decodedContainer = (ContainerApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedContainer);
                    decodedMask |= 1;
                } else {
                    // Only indices 0 and 1 exist. Any other index goes to
                    // DecodingErrors.unknownIndex and null is returned.
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedDco = (DcoApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DcoTordaTro.INSTANCE, decodedDco);
                    decodedMask |= 2;
                }
            }
            container = decodedContainer;
            dco = decodedDco;
            mask = decodedMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // In the constructor, the mask rather than nullness decides which fields keep their
        // decoded value.
        return new ShelfResponseV2(mask, container, dco);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ShelfResponseV2 shelfResponseV2 = (ShelfResponseV2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ShelfResponseV2.$childSerializers;
        // A null container is omitted unless the encoder writes defaults, and the same rule
        // applies to dco below, so a round trip keeps absent parts absent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || shelfResponseV2.container != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), shelfResponseV2.container);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || shelfResponseV2.dco != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DcoTordaTro.INSTANCE, shelfResponseV2.dco);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
