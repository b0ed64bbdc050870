/*
 * Reads and writes TorreRaConfigResponse as a five-element structure: three required strings
 * (country_code, coverage_id, header) and two optional nullable strings (description,
 * option_rename). A single shared INSTANCE owns the descriptor built once in the static block.
 * getDescriptor, deserialize and serialize all use that same descriptor, so element indices 0 to 4
 * mean the same field everywhere. deserialize records which elements it actually read in a bitmask
 * passed as the first TorreRaConfigResponse constructor argument. serialize always writes the
 * required fields and writes the optional ones only when set or when the format asks for defaults.
 */
package torrera;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TorreRaConfigResponseSerializer implements GeneratedSerializer {
    public static final TorreRaConfigResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TorreRaConfigResponseSerializer torreRaConfigResponseSerializer = new TorreRaConfigResponseSerializer();
        INSTANCE = torreRaConfigResponseSerializer;
        // The third argument is the element count; the order of the addElement calls fixes indices
        // 0 to 4, which childSerializers, deserialize and serialize all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.config.data.entity.torrera.TorreRaConfigResponse", torreRaConfigResponseSerializer, 5);
        // The boolean flag marks an element as optional: the first three must appear in input,
        // while description and option_rename may be absent.
        pluginGeneratedSerialDescriptor.addElement("country_code", false);
        pluginGeneratedSerialDescriptor.addElement("coverage_id", false);
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("option_rename", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in index order; the last two are wrapped as nullable so null
        // values are accepted for the optional fields.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int presentElements;
        Object header;
        Object description;
        Object countryCode;
        Object coverageId;
        Object optionRename;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int optionRenameIndex = 4;
        // Formats that promise every element arrives in declaration order take this branch and
        // read all five elements directly, without looking up indices.
        if (beginStructure.decodeSequentially()) {
            countryCode = beginStructure.decodeStringElement(serialDescriptor, 0);
            coverageId = beginStructure.decodeStringElement(serialDescriptor, 1);
            header = beginStructure.decodeStringElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            description = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            optionRename = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            // Bits 0 through 4 are all set, 1+2+4+8+16 = 31, because every element was read.
            presentElements = 31;
        } else {
            Object decodedCountryCode = null;
            Object decodedCoverageId = null;
            Object decodedHeader = null;
            Object decodedDescription = null;
            Object decodedOptionRename = null;
            boolean decoding = true;
            int decodedElements = 0;
            // Otherwise elements are read in whatever order the input gives, until
            // decodeElementIndex returns -1. Each read sets bit (1 shl index), so input holding
            // only country_code and header leaves the mask at 1|4 = 5.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != optionRenameIndex) {
                                        // An index outside 0..4 is reported through
                                        // DecodingErrors, and the method returns null instead of
                                        // an object.
                                        DecodingErrors.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    // The value decoded so far for this element is passed back as
                                    // the previous value, so a repeated key is decoded with the
                                    // earlier result available.
                                    decodedOptionRename = beginStructure.decodeNullableSerializableElement(serialDescriptor, optionRenameIndex, StringSerializer.INSTANCE, decodedOptionRename);
                                    decodedElements |= 16;
                                    optionRenameIndex = 4;
                                } else {
                                    decodedDescription = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedDescription);
                                    decodedElements |= 8;
                                    optionRenameIndex = 4;
                                }
                            } else {
                                decodedHeader = beginStructure.decodeStringElement(serialDescriptor, 2);
                                decodedElements |= 4;
                                optionRenameIndex = 4;
                            }
                        } else {
                            decodedCoverageId = beginStructure.decodeStringElement(serialDescriptor, 1);
                            decodedElements |= 2;
                            optionRenameIndex = 4;
                        }
                    } else {
                        decodedCountryCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decodedElements |= 1;
                        optionRenameIndex = 4;
                    }
                } else {
                    decoding = false;
                    optionRenameIndex = 4;
                }
            }
            // Elements never seen keep null here and a cleared bit in the mask, and both are
            // handed to the constructor as they are.
            presentElements = decodedElements;
            header = decodedHeader;
            description = decodedDescription;
            countryCode = decodedCountryCode;
            coverageId = decodedCoverageId;
            optionRename = decodedOptionRename;
        }
        // endStructure runs on both paths, after all elements have been consumed and before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        return new TorreRaConfigResponse(presentElements, (String) countryCode, (String) coverageId, (String) header, (String) description, (String) optionRename);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TorreRaConfigResponse value = (TorreRaConfigResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Fields are read directly from the value. The three required strings are then written
        // unconditionally in index order.
        String countryCode = value.countryCode;
        String optionRename = value.optionRename;
        String description = value.description;
        beginStructure.encodeStringElement(descriptor2, 0, countryCode);
        beginStructure.encodeStringElement(descriptor2, 1, value.coverageId);
        beginStructure.encodeStringElement(descriptor2, 2, value.header);
        // An optional element is written when it is non-null or when the format is set to encode
        // defaults. With a null description and defaults off, the key is left out entirely.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, description);
        }
        // The same rule applies to option_rename at index 4.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || optionRename != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, optionRename);
        }
        beginStructure.endStructure(descriptor2);
    }
}
