/*
 * Reads and writes CategoryApi with kotlinx.serialization as a three-element structure: code, name
 * and a nullable, optional icon. deserialize records which elements it read in a bit mask and
 * hands the mask to the CategoryApi constructor, which rejects a missing code or name. serialize
 * drops a null icon unless the format asks for defaults. The descriptor, childSerializers and both
 * directions must agree on element order and indices.
 */
package yyt;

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

import decoding.DecodingErrors;

public final class CategoryTordaTro implements GeneratedSerializer
{
    public static final CategoryTordaTro INSTANCE = new CategoryTordaTro();
    /**
     * Assigned in the static block below. INSTANCE is declared first, so it already exists when
     * the descriptor is built with it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.taxdeduction.CategoryApi", INSTANCE, 3);
        serialDescriptor.addElement("categoryCode", false);
        serialDescriptor.addElement("categoryName", false);
        // The true flag marks the icon optional, which matches the constructor setting it to null
        // when bit 4 is clear.
        serialDescriptor.addElement("categoryIcon", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Index 2 is wrapped as nullable so that a null icon is accepted; the order must match the
        // descriptor's elements.
        return new KSerializer[]{
            serializer,
            serializer,
            BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String categoryCode;
        String categoryName;
        String categoryIcon;
        // Bit mask of the elements that were read.
        int seenMask;

        boolean reading = true;
        // In sequential mode the format supplies every element in index order. All three are read
        // directly, and the mask is 7 (bits 1, 2 and 4).
        if (compositeDecoder.decodeSequentially()) {
            categoryCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            categoryName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            categoryIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            // Start empty. An element missing from the input keeps null and leaves its bit clear
            // for the constructor to check.
            seenMask = 0;
            categoryCode = null;
            categoryIcon = null;
            categoryName = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        categoryCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        categoryName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        // The current icon is passed as the old value, so a repeated key is
                        // decoded with the earlier value available.
                        categoryIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categoryIcon);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 2 is reported through DecodingErrors.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask of 3 (icon absent) yields a null icon. A mask without bit 1 or 2 makes the
        // constructor throw.
        return new CategoryApi(seenMask, categoryCode, categoryName, categoryIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryApi value = (CategoryApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String categoryCode = value.categoryCode;
        String categoryIcon = value.categoryIcon;

        compositeEncoder.encodeStringElement(serialDescriptor, 0, categoryCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.categoryName);

        // A null icon is skipped unless the format encodes defaults. On reading, its bit stays
        // clear and the icon comes back null, so the round trip keeps it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || categoryIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categoryIcon);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
