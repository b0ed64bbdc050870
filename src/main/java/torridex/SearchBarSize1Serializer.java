/*
 * Encodes and decodes SearchBarSize1 as three elements: font (index 0), cornerRadius (index 1) and
 * an optional, nullable placeholderFont (index 2). The static block builds the shared descriptor
 * once. Decoding reads the elements either in fixed order or through an index loop, and sets one
 * bit per element seen. It then passes that mask and the three values to the SearchBarSize1
 * constructor. Encoding always writes font and cornerRadius. It writes placeholderFont only when
 * that value is non-null or the encoder asks for defaults.
 */
package torridex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class SearchBarSize1Serializer implements GeneratedSerializer {
    public static final SearchBarSize1Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchBarSize1Serializer searchBarSize1Serializer = new SearchBarSize1Serializer();
        INSTANCE = searchBarSize1Serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.evmebex.mystic.contracts.primitives.SearchBarSize1", searchBarSize1Serializer, 3);
        descriptor2.addElement("font", false);
        descriptor2.addElement("cornerRadius", false);
        // The true flag marks placeholderFont as optional, so input without it still decodes and
        // leaves bit 2 clear.
        descriptor2.addElement("placeholderFont", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        TextFontSerializer fontSerializer = TextFontSerializer.INSTANCE;
        // The same TextFont serializer is reused, wrapped with getNullable for index 2 so that a
        // null placeholderFont can be represented.
        return new KSerializer[]{fontSerializer, CornerRadiusSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fontSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CornerRadius cornerRadius = null;
        TextFont font = null;
        TextFont placeholderFont = null;
        int i = 0;
        boolean reading = true;
        // In sequential mode all three elements are read in order, so the mask becomes 7 (bits 0,
        // 1 and 2), even if placeholderFont decodes to null.
        if (compositeDecoder.decodeSequentially()) {
            TextFont decodedFont = (TextFont) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TextFontSerializer.INSTANCE, null);
            CornerRadius decodedCornerRadius = (CornerRadius) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CornerRadiusSerializer.INSTANCE, null);
            placeholderFont = (TextFont) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TextFontSerializer.INSTANCE, null);
            cornerRadius = decodedCornerRadius;
            font = decodedFont;
            i = 7;
        } else {
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is handed the earlier result instead of null.
                    font = (TextFont) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TextFontSerializer.INSTANCE, font);
                    i |= 1;
                } else if (index == 1) {
                    cornerRadius = (CornerRadius) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CornerRadiusSerializer.INSTANCE, cornerRadius);
                    i |= 2;
                } else {
                    // Any index above 2 goes to DecodingErrors.unknownIndex. The null return is
                    // reached only if that call returns.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Nullable decoding lets the input hold an explicit null here. Seeing it still
                    // sets bit 2, so the mask tells absent from null.
                    placeholderFont = (TextFont) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TextFontSerializer.INSTANCE, placeholderFont);
                    i |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first. For example, input with only font and cornerRadius gives 3 and a
        // null placeholderFont.
        return new SearchBarSize1(i, font, cornerRadius, placeholderFont);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        SearchBarSize1 searchBarSize1 = (SearchBarSize1) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TextFontSerializer.INSTANCE, searchBarSize1.font);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CornerRadiusSerializer.INSTANCE, searchBarSize1.cornerRadius);
        // The encoder is asked first whether defaults should be written. If it declines and
        // placeholderFont is null, index 2 is left out entirely.
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        TextFont placeholderFont = searchBarSize1.placeholderFont;
        if (shouldEncodeElementDefault || placeholderFont != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TextFontSerializer.INSTANCE, placeholderFont);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
