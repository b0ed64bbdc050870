/*
 * Converts GarteRaCloseAll to and from a structure named "custom_insurance_closeAll" whose one
 * element, at index 0, may be absent or null. The static descriptor fixes that layout. Decoding
 * records in bit 0 of seenMask whether the element was present and passes mask and value to
 * GarteRaCloseAll's (int, String) constructor, while encoding may leave the element out.
 * PostMessagePaymentFallbackCompanion registers INSTANCE as the serializer at index 0 of its
 * sealed hierarchy.
 */
package yuv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;

/**
 * Serializer for GarteRaCloseAll. Its only element, "value", is an optional nullable
 * string.
 */
public final class GarteRaCloseAllSerializer implements GeneratedSerializer {
    public static final GarteRaCloseAllSerializer INSTANCE = new GarteRaCloseAllSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("custom_insurance_closeAll", INSTANCE, 1);
        // true marks the element optional, so the descriptor accepts input without "value" and an
        // encoder may leave it out.
        generatedDescriptor.addElement("value", true);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation(11));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the string serializer so the child descriptor for "value" admits null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set once the optional "value" element has been read
        int seenMask;
        String value;
        // In sequential mode the element is decoded even though it is optional, and bit 0 is set
        // straight away; a null read here stays null.
        if (compositeDecoder.decodeSequentially()) {
            seenMask = 1;
            value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenMask = 0;
            // Starting from null means an absent element yields value null with seenMask 0; for an
            // empty structure the loop ends on the first -1.
            value = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current value is passed in as the previous one and replaced by the
                    // result, so with a repeated key the last read wins.
                    value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                    seenMask = 1 | seenMask;
                } else {
                    // An index other than 0 does not exist in this one-element descriptor, so no
                    // object is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new GarteRaCloseAll(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GarteRaCloseAllSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GarteRaCloseAll value = (GarteRaCloseAll) o;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is skipped only when value is null and the format does not ask for defaults;
        // a non-null string is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.value);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
