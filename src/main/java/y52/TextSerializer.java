/*
 * Converts a FeedTextText to and from a three-element structure named "text": a required value
 * plus optional nullable maxLines and moreLines. deserialize collects the elements with a presence
 * bit mask and passes both to the FeedTextText constructor. That constructor defaults absent
 * counts to null and throws when value is missing. serialize always writes value, and writes each
 * count only when it is non-null or the encoder wants defaults. There is no enum element, so no
 * lazy child serializer is involved.
 */
package y52;

import kotlinx.serialization.KSerializer;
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

public final class TextSerializer implements GeneratedSerializer {
    /**
     * A shared instance, returned by TextCompanion and registered in FeedTextCompanion's sealed
     * serializer.
     */
    public static final TextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor is constructed with this serializer as an
        // argument.
        TextSerializer textSerializer = new TextSerializer();
        INSTANCE = textSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("text", textSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("maxLines", true);
        pluginGeneratedSerialDescriptor.addElement("moreLines", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new TypeDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String stringDecodeStringElement;
        Integer numDecodeNullableSerializableElement;
        int i;
        Integer numDecodeNullableSerializableElement2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads the three elements by position and marks all of them present
        // with mask 7 (1 | 2 | 4).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            stringDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Integer numValueOf = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            Integer num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            numDecodeNullableSerializableElement2 = numValueOf;
            i = 7;
            numDecodeNullableSerializableElement = num;
        } else {
            Integer num2 = null;
            String stringDecodeStringElement2 = null;
            int i2 = 0;
            Integer num3 = null;
            boolean reading = true;
            // Otherwise elements arrive by index in any order, and each one sets its bit. For
            // example, value plus moreLines gives 1 | 4 = 5, which leaves maxLines null.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    stringDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i2 |= 2;
                } else {
                    // Index 3 or higher goes to DecodingErrors, and the method returns null before
                    // endStructure.
                    if (iDecodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    num3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                    i2 |= 4;
                }
            }
            stringDecodeStringElement = stringDecodeStringElement2;
            numDecodeNullableSerializableElement = num3;
            i = i2;
            numDecodeNullableSerializableElement2 = num2;
        }
        // The structure is closed only after the loop ends, so every present element has been
        // consumed before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor's argument order is mask, maxLines, moreLines, value, unlike the
        // descriptor's index order, where value comes first.
        return new FeedTextText(i, numDecodeNullableSerializableElement2, numDecodeNullableSerializableElement, stringDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedTextText value = (FeedTextText) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.value);
        // Skipping null counts loses nothing, because the constructor turns an absent element back
        // into null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.maxLines != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.maxLines);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.moreLines != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.moreLines);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
