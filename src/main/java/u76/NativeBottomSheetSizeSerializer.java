/*
 * Converts NativeBottomSheetSize to and from a structure with one required float element named
 * "value", following the kotlinx.serialization GeneratedSerializer contract. The static block
 * builds a single INSTANCE and its descriptor once, and every call shares them. deserialize reads
 * the float either in fixed order or by looping over element indices. It records in a bit mask
 * whether the element arrived and passes that mask with the float to the NativeBottomSheetSize
 * constructor. serialize writes the object's value field at index 0.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class NativeBottomSheetSizeSerializer implements GeneratedSerializer {
    public static final NativeBottomSheetSizeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NativeBottomSheetSizeSerializer nativeBottomSheetSizeSerializer = new NativeBottomSheetSizeSerializer();
        INSTANCE = nativeBottomSheetSizeSerializer;
        // The order in which elements are added defines the indices used below: "value" is index
        // 0, and false marks it as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageToWebEvent.NativeBottomSheetSize",
                nativeBottomSheetSizeSerializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{primitives.FloatElementSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        float size;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // When the format promises elements in declared order, the float is read directly and bit
        // 0 is set without consulting indices.
        if (composite.decodeSequentially()) {
            size = composite.decodeFloatElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            size = 0.0f;
            boolean reading = true;
            int readMask = 0;
            // Otherwise indices are pulled until -1 signals the end. If "value" never appears, the
            // mask stays 0 and size stays 0.0f, and the constructor then sees the missing field.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is passed to DecodingErrors.unknownIndex, and
                        // decoding stops with null before endStructure is called.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    size = composite.decodeFloatElement(serialDescriptor, 0);
                    readMask = 1;
                }
            }
            seenMask = readMask;
        }
        composite.endStructure(serialDescriptor);
        return new NativeBottomSheetSize(seenMask, size);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NativeBottomSheetSize value = (NativeBottomSheetSize) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeFloatElement(serialDescriptor, 0, value.value);
        composite.endStructure(serialDescriptor);
    }
}
