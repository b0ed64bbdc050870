/*
 * Converts PaymentSourceSbpBrandApi to and from kotlinx.serialization formats with a seven-element
 * descriptor made of six nullable strings and the boolean roundedLogo at index 5. deserialize
 * collects the values with a mask holding one bit per index and hands them to the
 * PaymentSourceSbpBrandApi constructor. serialize always writes roundedLogo and writes each string
 * only when it is non-null or when the format encodes defaults.
 */
package x9n;

import decoding.DecodingErrors;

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

public final class PaymentSourceSbpBrandTordaTro implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE into the descriptor, so this field must stay above that
     * block; static initializers run in textual order, and the descriptor would otherwise receive
     * null.
     */
    public static final PaymentSourceSbpBrandTordaTro INSTANCE = new PaymentSourceSbpBrandTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.treturn.impl.data.service.entity.PaymentSourceSbpBrandApi", INSTANCE, 7);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("logo", true);
        pluginDescriptor.addElement("logoFile", true);
        pluginDescriptor.addElement("baseTextColor", true);
        pluginDescriptor.addElement("baseColor", true);
        // roundedLogo is the only element flagged required; the six strings are all optional.
        pluginDescriptor.addElement("roundedLogo", false);
        pluginDescriptor.addElement("link", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 5 is the single non-nullable entry, matching decodeBooleanElement and
        // encodeBooleanElement for that index; the array order must follow the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentSourceSbpBrandTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String name;
        String logo;
        String logoFile;
        String baseTextColor;
        String baseColor;
        boolean roundedLogo;
        String link;
        int fieldsMask;
        // decodeSequentially is true only when the format guarantees all seven elements in order,
        // so each index is read directly.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            logo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            logoFile = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            baseTextColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            baseColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            roundedLogo = compositeDecoder.decodeBooleanElement(descriptor, 5);
            link = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            // all seven elements are present
            fieldsMask = 127;
        } else {
            // Strings start as null and roundedLogo as false so that absent elements still have
            // values, and the mask records which ones were read; for example, input with only name
            // and roundedLogo gives 1 | 32 = 33.
            fieldsMask = 0;
            name = null;
            logo = null;
            logoFile = null;
            baseTextColor = null;
            baseColor = null;
            roundedLogo = false;
            link = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each string case passes the value read so far back as the old value, so
                        // a repeated key is decoded with it in hand.
                        name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        fieldsMask |= 1;
                        break;
                    case 1:
                        logo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logo);
                        fieldsMask |= 2;
                        break;
                    case 2:
                        logoFile = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logoFile);
                        fieldsMask |= 4;
                        break;
                    case 3:
                        baseTextColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, baseTextColor);
                        fieldsMask |= 8;
                        break;
                    case 4:
                        baseColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, baseColor);
                        fieldsMask |= 16;
                        break;
                    case 5:
                        // The boolean takes no old value, so a repeated key overwrites the earlier
                        // one.
                        roundedLogo = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        fieldsMask |= 32;
                        break;
                    case 6:
                        link = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, link);
                        fieldsMask |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without reaching endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure must follow the last element read so the decoder can close the structure.
        compositeDecoder.endStructure(descriptor);
        // The arguments follow the constructor's order, not the index order: link comes before
        // roundedLogo here, although the indices are 6 and 5.
        return new PaymentSourceSbpBrandApi(fieldsMask, name, logo, logoFile, baseTextColor, baseColor, link, roundedLogo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentSourceSbpBrandApi brandApi = (PaymentSourceSbpBrandApi) obj;
        SerialDescriptor descriptor = PaymentSourceSbpBrandTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each optional string is written only when it is non-null or when the format asks for
        // defaults, so a null string is normally left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || brandApi.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, brandApi.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || brandApi.logo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brandApi.logo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || brandApi.logoFile != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brandApi.logoFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || brandApi.baseTextColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brandApi.baseTextColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || brandApi.baseColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, brandApi.baseColor);
        }
        boolean roundedLogo = brandApi.roundedLogo;
        String link = brandApi.link;
        // roundedLogo is required and always written, in its index slot between baseColor and
        // link.
        compositeEncoder.encodeBooleanElement(descriptor, 5, roundedLogo);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || link != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, link);
        }
        // Closes the structure after element 6, the last index.
        compositeEncoder.endStructure(descriptor);
    }
}
