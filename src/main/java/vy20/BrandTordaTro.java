/*
 * Converts BrandApi objects to and from kotlinx.serialization formats through one shared INSTANCE.
 * A static descriptor lists six elements, with baseColor at index 0 through roundedLogo at index
 * 5, and those indices drive both directions. childSerializers gives the serializer for each
 * index. deserialize reads elements into locals while recording a bit for each element seen, then
 * builds BrandApi from the values and that mask. serialize writes the fields back in index order,
 * and both directions are bracketed by beginStructure and endStructure on the same descriptor.
 * Only name is non-nullable; the other five are nullable and may be left out.
 */
package vy20;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class BrandTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * receives it as its owning serializer.
     */
    public static final BrandTordaTro INSTANCE = new BrandTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the addElement calls below; the boolean marks an element
        // as optional, so name is the only element flagged as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.BrandApi", INSTANCE, 6);
        serialDescriptor.addElement("baseColor", true);
        serialDescriptor.addElement("baseTextColor", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("logoFile", true);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("roundedLogo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match descriptor indices: four nullable strings, then the plain string
        // serializer for name at 4, then a nullable Boolean for roundedLogo at 5.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BrandTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String logoFile;
        Boolean roundedLogo;
        String name;
        int seenMask;
        String id;
        String baseTextColor;
        String baseColor;
        // When the decoder promises every element in index order, each is read once with no index
        // loop, and null is passed as the previous value because nothing has been read yet.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            baseColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            baseTextColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            logoFile = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            name = compositeDecoder.decodeStringElement(descriptor, 4);
            roundedLogo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, null);
            // all six elements present
            seenMask = 63;
        } else {
            boolean reading = true;
            // Bit i of seenMask records that element i was read; e.g. reading only id and name
            // gives 4 | 16 = 20.
            seenMask = 0;
            logoFile = null;
            roundedLogo = null;
            name = null;
            id = null;
            baseTextColor = null;
            baseColor = null;
            // Elements may arrive in any order or be absent; the loop ends when decodeElementIndex
            // returns -1.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded against what was read before.
                        baseColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, baseColor);
                        seenMask |= 1;
                        continue;
                    case 1:
                        baseTextColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, baseTextColor);
                        seenMask |= 2;
                        continue;
                    case 2:
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, id);
                        seenMask |= 4;
                        continue;
                    case 3:
                        logoFile = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logoFile);
                        seenMask |= 8;
                        continue;
                    case 4:
                        name = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        roundedLogo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, roundedLogo);
                        seenMask |= 32;
                        continue;
                    default:
                        // Any index outside 0..5 is handed to DecodingErrors.unknownIndex; the
                        // null return is reached only if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure runs only after every element has been consumed, closing the structure
        // opened above.
        compositeDecoder.endStructure(descriptor);
        // The constructor's argument order differs from element order: roundedLogo comes right
        // after the mask, then the strings from baseColor to name.
        return new BrandApi(seenMask, roundedLogo, baseColor, baseTextColor, id, logoFile, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrandApi brand = (BrandApi) value;
        SerialDescriptor descriptor = BrandTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null optional field is skipped unless the format asks to encode default values; e.g.
        // with baseColor null and defaults off, nothing is written for index 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || brand.baseColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, brand.baseColor);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || brand.baseTextColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brand.baseTextColor);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || brand.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brand.id);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || brand.logoFile != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brand.logoFile);
        }

        String name = brand.name;
        Boolean roundedLogo = brand.roundedLogo;
        // name gets no null check and is written unconditionally as a plain string, matching its
        // non-optional flag in the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 4, name);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || roundedLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, roundedLogo);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
