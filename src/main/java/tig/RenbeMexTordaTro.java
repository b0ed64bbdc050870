/*
 * Converts RenbeMexApi to and from kotlinx.serialization formats as a structure of two elements:
 * offer at index 0 and clipApplicationAvailability at index 1. Each element is nullable and uses
 * its own serializer, CreditLimitOfferTordaTro or ClipApplicationAvailabilityTordaTro. Decoding
 * records a two-bit presence mask, which the RenbeMexApi constructor uses to set absent fields to
 * null. Encoding leaves out null fields unless the format asks for defaults.
 */
package tig;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RenbeMexApi. Any field left out of the input decodes as null.
 */
public final class RenbeMexTordaTro implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Created before the static block runs, so the descriptor receives a non-null reference to
     * this serializer.
     */
    public static final RenbeMexTordaTro INSTANCE = new RenbeMexTordaTro();

    public RenbeMexTordaTro() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.credit.details.data.service.entity.renbemex.RenbeMexApi", INSTANCE, 2);
        // true marks each element optional, so a missing key raises no missing-field error.
        pluginGeneratedSerialDescriptor.addElement("offer", true);
        pluginGeneratedSerialDescriptor.addElement("clipApplicationAvailability", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // getNullable lets an explicit null in the input decode as well as a nested object.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CreditLimitOfferTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(ClipApplicationAvailabilityTordaTro.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        CreditLimitOfferApi creditLimitOfferApi;
        ClipApplicationAvailabilityApi clipApplicationAvailability;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode both elements are read in order, so the mask is 3 (binary 11),
        // meaning both are present even when a value decodes as null.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            creditLimitOfferApi = (CreditLimitOfferApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, CreditLimitOfferTordaTro.INSTANCE, null);
            clipApplicationAvailability = (ClipApplicationAvailabilityApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, ClipApplicationAvailabilityTordaTro.INSTANCE, null);
            i = 3;
        } else {
            CreditLimitOfferApi creditLimitOfferApi2 = null;
            ClipApplicationAvailabilityApi clipApplicationAvailability2 = null;
            int i2 = 0;
            boolean z = true;
            // Reads indexes until the decoder returns -1; e.g. input holding only offer gives mask
            // 1, and RenbeMexApi then sets clipApplicationAvailability to null.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        creditLimitOfferApi2 = (CreditLimitOfferApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, CreditLimitOfferTordaTro.INSTANCE, creditLimitOfferApi2);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex,
                        // and decoding stops there.
                        if (iDecodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        clipApplicationAvailability2 = (ClipApplicationAvailabilityApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, ClipApplicationAvailabilityTordaTro.INSTANCE, clipApplicationAvailability2);
                        i2 |= 2;
                    }
                } else {
                    z = false;
                }
            }
            creditLimitOfferApi = creditLimitOfferApi2;
            clipApplicationAvailability = clipApplicationAvailability2;
            i = i2;
        }
        // Both elements are optional, so no presence check follows; the mask only decides which
        // values the constructor keeps.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new RenbeMexApi(i, creditLimitOfferApi, clipApplicationAvailability);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        RenbeMexApi renbeMexApi = (RenbeMexApi) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // An element is written when the format wants defaults encoded or the field is non-null;
        // otherwise a null offer is left out entirely rather than written as null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || renbeMexApi.offer != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, CreditLimitOfferTordaTro.INSTANCE, renbeMexApi.offer);
        }
        // The same rule applies to clipApplicationAvailability, checked independently of offer.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || renbeMexApi.clipApplicationAvailability != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, ClipApplicationAvailabilityTordaTro.INSTANCE, renbeMexApi.clipApplicationAvailability);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
