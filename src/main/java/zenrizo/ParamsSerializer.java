/*
 * Converts Params to and from kotlinx.serialization formats with four optional, nullable elements:
 * collapsed and expanded button texts, an Integer counter and a header. Decoding reads either in
 * sequence or by index, keeps each value nullable and records the elements present in a bit mask.
 * That mask goes to the Params constructor together with the values. Encoding hands element
 * writing to Params.writeSelf between beginStructure and endStructure.
 */
package zenrizo;

import decoding.DecodingErrors;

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

public final class ParamsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with this instance rather than
     * null.
     */
    public static final ParamsSerializer INSTANCE = new ParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.showcase.featuretoggles.ShowcaseProductGroupsRemote62186FeatureData.Params", INSTANCE, 4);
        // These snake_case names are the keys formats read and write, and true marks each element
        // optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("button_collapsed_text", true);
        pluginGeneratedSerialDescriptor.addElement("button_expanded_text", true);
        pluginGeneratedSerialDescriptor.addElement("counter", true);
        pluginGeneratedSerialDescriptor.addElement("header", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element serializer is wrapped as nullable, in index order, with the Int counter at
        // index 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit set of the elements that were read
        int mask;
        String buttonCollapsedText;
        String buttonExpandedText;
        Integer counter;
        String header;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats deliver all four elements in order, so the mask is 15 even when some
        // values decode as null.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            buttonCollapsedText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            buttonExpandedText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            counter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            header = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            mask = 15;
        } else {
            // An absent element and one sent as explicit null both leave null here; only the mask
            // tells them apart, e.g. input holding just header gives mask 8.
            buttonCollapsedText = null;
            buttonExpandedText = null;
            counter = null;
            header = null;
            boolean reading = true;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one; for a repeated index of
                    // these string and Int elements, the later value is what stays.
                    buttonCollapsedText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, buttonCollapsedText);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    buttonExpandedText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, buttonExpandedText);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    counter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, counter);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Indices other than -1 and 0 to 3 are reported through
                    // DecodingErrors.unknownIndex, and the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    header = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, header);
                    mask |= 8;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Params receives the mask first, then counter ahead of the three texts, an order unlike
        // the element indices.
        return new Params(mask, counter, buttonCollapsedText, buttonExpandedText, header);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Params self = (Params) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // writeSelf must write with indices 0 to 3 as defined by the descriptor.
        Params.writeSelf(self, output, serialDesc);

        output.endStructure(serialDesc);
    }
}
