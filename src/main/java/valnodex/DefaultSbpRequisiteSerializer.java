/*
 * Reads and writes DefaultSbpRequisite as a four-element structure: two required strings, a
 * nullable engName and a nullable brand. The static descriptor fixes the element names and indices
 * 0 to 3, and childSerializers lists serializers in that same order. deserialize reads all
 * elements in order when the format allows sequential decoding. Otherwise it loops over element
 * indices and records each one seen in a bit mask, which the mask constructor then validates.
 * serialize always writes indices 0 and 1, and writes the optional elements only when they are
 * non-null or the format asks for defaults.
 */
package valnodex;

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

import sbpbrand.SbpBrand;
import sbpbrand.SbpBrandSerializer;
import decoding.DecodingErrors;

public final class DefaultSbpRequisiteSerializer implements GeneratedSerializer {
    public static final DefaultSbpRequisiteSerializer INSTANCE = new DefaultSbpRequisiteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares exactly four elements; each addElement call below assigns the next index, so
        // their order defines the indices used everywhere else.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.entities.valnodex.DefaultSbpRequisite", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("bankMemberId",false);
        pluginGeneratedSerialDescriptor.addElement("name",false);
        // The true flag marks engName and brand as optional, so their absence from the input is
        // not an error.
        pluginGeneratedSerialDescriptor.addElement("engName",true);
        pluginGeneratedSerialDescriptor.addElement("brand",true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices. The last two entries are wrapped as
        // nullable because engName and brand may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SbpBrandSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String name;
        int mask;
        SbpBrand brand;
        String engName;
        String bankMemberId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String decodedBankMemberId = null;
        // On the sequential path the format supplies all four elements in index order, so the mask
        // is set to 15, which is 1|2|4|8, without tracking each element.
        if (compositeDecoder.decodeSequentially()) {
            String sequentialBankMemberId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String sequentialName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String sequentialEngName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            brand = (SbpBrand) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SbpBrandSerializer.INSTANCE, null);
            mask = 15;
            bankMemberId = sequentialBankMemberId;
            engName = sequentialEngName;
            name = sequentialName;
        } else {
            SbpBrand decodedBrand = null;
            boolean decoding = true;
            String decodedEngName = null;
            int decodedMask = 0;
            String decodedName = null;
            while (decoding) {
                // An index of -1 marks the end of the structure and stops the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedBankMemberId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // sees the earlier result.
                    decodedEngName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedEngName);
                    decodedMask |= 4;
                } else {
                    // Any index outside 0 to 3 is passed to DecodingErrors.unknownIndex.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedBrand = (SbpBrand) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SbpBrandSerializer.INSTANCE, decodedBrand);
                    decodedMask |= 8;
                }
            }
            // For example, input holding only bankMemberId and brand produces mask 1|8 = 9, and
            // the constructor then rejects it because bit 2, for name, is unset.
            mask = decodedMask;
            name = decodedName;
            engName = decodedEngName;
            bankMemberId = decodedBankMemberId;
            brand = decodedBrand;
        }
        // All element reads must come before endStructure, and the object is built only after it.
        compositeDecoder.endStructure(serialDescriptor);
        return new DefaultSbpRequisite(mask, brand, bankMemberId, name, engName);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast expects obj to be a DefaultSbpRequisite.
        DefaultSbpRequisite defaultSbpRequisite = (DefaultSbpRequisite) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String bankMemberId = defaultSbpRequisite.bankMemberId;
        SbpBrand brand = defaultSbpRequisite.brand;
        String engName = defaultSbpRequisite.engName;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, bankMemberId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, defaultSbpRequisite.name);
        // A null engName is skipped unless the encoder is configured to write default values.
        // Reading the data back still gives null, because the mask constructor nulls absent
        // optional fields.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || engName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, engName);
        }
        // brand follows the same rule as engName.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || brand != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SbpBrandSerializer.INSTANCE, brand);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
