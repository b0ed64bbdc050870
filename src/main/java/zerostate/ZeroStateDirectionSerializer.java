/*
 * Converts ZeroStateDirection to and from any kotlinx.serialization format as a structure with one
 * required element, source. A static block builds the shared instance and a one-element descriptor
 * before any method can run. Both serialize and deserialize open a structure on that descriptor,
 * handle element 0 with the serializer in ZeroStateDirection.lazySerializers[0], then close it.
 * Decoding records which elements arrived in a bit mask, which it passes to the constructor along
 * with the decoded value.
 */
package zerostate;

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

import decoding.DecodingErrors;
import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirection;
import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirectionSource;

public final class ZeroStateDirectionSerializer implements GeneratedSerializer {
    public static final ZeroStateDirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor built below takes it as its owning
        // serializer.
        INSTANCE = new ZeroStateDirectionSerializer();
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirection",
                (GeneratedSerializer) INSTANCE,
                1
        );
        // The false flag marks source as required rather than optional, and its position makes it
        // index 0, the index every element read and write below uses.
        descriptorBuilder.addElement("source", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers must follow the descriptor's element indices, so the single entry sits
        // at position 0.
        return new KSerializer[]{
                (KSerializer) ZeroStateDirection.lazySerializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        ZeroStateDirectionSource source;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ZeroStateDirection.lazySerializers;
        // When the format guarantees element order, index 0 is read once without asking for
        // indices, and seen is set to 1 directly.
        if (compositeDecoder.decodeSequentially()) {
            ZeroStateDirectionSource sequentialSource = (ZeroStateDirectionSource) compositeDecoder.decodeSerializableElement(
                    serialDescriptor,
                    0,
                    (DeserializationStrategy) lazyArr[0].getValue(),
                    null
            );
            source = sequentialSource;
            seen = 1;
        } else {
            boolean reading = true;
            seen = 0;
            ZeroStateDirectionSource decodedSource = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedSource = (ZeroStateDirectionSource) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                            (DeserializationStrategy) lazyArr[0].getValue(), decodedSource);
                    // Bit 0 of seen marks source as present; if the loop ends without meeting
                    // index 0, seen stays 0 and source stays null, and the constructor receives
                    // both.
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            source = decodedSource;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ZeroStateDirection(seen, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ZeroStateDirection value = (ZeroStateDirection) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0,
                (SerializationStrategy) ZeroStateDirection.lazySerializers[0].getValue(),
                        value.source);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
