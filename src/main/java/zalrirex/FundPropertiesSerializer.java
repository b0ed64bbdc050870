/*
 * Reads and writes FundProperties as a three-element structure: a required securityType, plus
 * optional components and structure. Both directions take the components serializer from
 * FundProperties.childSerializers slot 1, a lazily resolved array shared with the data class,
 * while securityType and structure use fixed singletons. Decoding builds a bitmask of the elements
 * it met and passes it with the values to the FundProperties constructor. Encoding omits a null
 * optional element unless the format asks for defaults.
 */
package zalrirex;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.SecurityTypeApi;

public final class FundPropertiesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block hands it to the descriptor.
     */
    public static final FundPropertiesSerializer INSTANCE = new FundPropertiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices: 0 securityType is required, while 1 components and 2
        // structure are marked optional by true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.InstrumentPropertiesApi.Fund", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("securityType", false);
        pluginGeneratedSerialDescriptor.addElement("components", true);
        pluginGeneratedSerialDescriptor.addElement("structure", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 1 wraps the lazily resolved components serializer with getNullable, and slot 2
        // wraps FundStructureSerializer, so both accept null; the order matches the descriptor.
        return new KSerializer[]{SecurityTypeTordaTro.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) FundProperties.childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(FundStructureSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List components;
        FundStructure structure;
        int seen;
        SecurityTypeApi securityType;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
        // The shared lazy array is read once here; getValue() on slot 1 resolves the components
        // serializer the first time it is needed.
        Lazy[] lazySerializers = FundProperties.childSerializers;
        if (compositeDecoder.decodeSequentially()) {
            SecurityTypeApi decodedSecurityType = (SecurityTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, SecurityTypeTordaTro.INSTANCE, null);
            // Nullable decoding lets an explicit null stand for components or structure.
            List decodedComponents = (List) compositeDecoder.decodeNullableSerializableElement(sd, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            components = decodedComponents;
            structure = (FundStructure) compositeDecoder.decodeNullableSerializableElement(sd, 2, FundStructureSerializer.INSTANCE, null);
            // 7 is bits 1|2|4, since sequential decoding reads all three elements and marks each
            // one seen.
            seen = 7;
            securityType = decodedSecurityType;
        } else {
            int decodedSeen = 0;
            boolean decoding = true;
            FundStructure decodedStructure = null;
            List decodedComponents = null;
            SecurityTypeApi decodedSecurityType = null;
            while (decoding) {
                // -1 (DECODE_DONE) ends the loop, and each other index sets its own bit. For
                // example, input holding only securityType and structure yields seen 1|4 = 5.
                int index = compositeDecoder.decodeElementIndex(sd);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedSecurityType = (SecurityTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, SecurityTypeTordaTro.INSTANCE, decodedSecurityType);
                    decodedSeen |= 1;
                } else if (index == 1) {
                    decodedComponents = (List) compositeDecoder.decodeNullableSerializableElement(sd, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedComponents);
                    decodedSeen |= 2;
                } else {
                    // An index outside 0..2 is reported through DecodingErrors.unknownIndex, and
                    // deserialize returns null.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedStructure = (FundStructure) compositeDecoder.decodeNullableSerializableElement(sd, 2, FundStructureSerializer.INSTANCE, decodedStructure);
                    decodedSeen |= 4;
                }
            }
            components = decodedComponents;
            structure = decodedStructure;
            seen = decodedSeen;
            securityType = decodedSecurityType;
        }
        compositeDecoder.endStructure(sd);
        // Elements that were absent reach the constructor as null, with their bits cleared in
        // seen.
        return new FundProperties(seen, securityType, components, structure);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        FundProperties fundProperties = (FundProperties) value;
        SerialDescriptor sd = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
        Lazy[] lazySerializers = FundProperties.childSerializers;
        FundStructure structure = fundProperties.structure;
        List components = fundProperties.components;
        // securityType is required, so it is always written first, at index 0.
        compositeEncoder.encodeSerializableElement(sd, 0, SecurityTypeTordaTro.INSTANCE, fundProperties.securityType);
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // asks for defaults. Otherwise a null components list is left out, and the same check
        // guards structure below.
        if (compositeEncoder.shouldEncodeElementDefault(sd, 1) || components != null) {
            compositeEncoder.encodeNullableSerializableElement(sd, 1, (SerializationStrategy) lazySerializers[1].getValue(), components);
        }
        if (compositeEncoder.shouldEncodeElementDefault(sd, 2) || structure != null) {
            compositeEncoder.encodeNullableSerializableElement(sd, 2, FundStructureSerializer.INSTANCE, structure);
        }
        compositeEncoder.endStructure(sd);
    }
}
