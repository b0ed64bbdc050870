/*
 * Encodes and decodes FundStructure as a two-element structure: a required description string at
 * index 0 and an optional, nullable parameters list at index 1. The parameters serializer is read
 * from slot 1 of FundStructure.lazySerializers each time childSerializers, serialize or
 * deserialize needs it. Decoding records which elements arrived in a seen bitmask and passes it to
 * the FundStructure constructor together with the values.
 */
package vqx;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class FundStructureSerializer implements GeneratedSerializer {
    public static final FundStructureSerializer INSTANCE = new FundStructureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, the element count of 2 and the element order must match the indices
        // used in serialize and deserialize. Parameters is marked optional and description is not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.FundStructureApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("parameters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The parameters serializer is wrapped in getNullable because the list may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) FundStructure.lazySerializers[1].getValue())};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        FundStructure fundStructure = (FundStructure) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FundStructure.lazySerializers;
        String description = fundStructure.description;
        List parameters = fundStructure.parameters;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, description);
        // A null parameters list is skipped unless the format asks for default values to be
        // encoded. A non-null list is always written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || parameters != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), parameters);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        String description;
        List parameters;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FundStructure.lazySerializers;
        // Sequential mode reads both elements in order without indices, so both bits are set and
        // seen is 3.
        if(compositeDecoder.decodeSequentially()) {
            description = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            parameters = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seen = 3;
        }
        else {
            reading = true;
            description = null;
            parameters = null;
            seen = 0;
            while(reading) {
                // -1 is the end-of-structure marker. Elements may arrive in any order, and the
                // loop runs until that marker.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index == 0) {
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                    else if(index == 1) {
                        // The previously decoded list is passed as the old value, so a repeated
                        // key is decoded against it rather than from null.
                        parameters = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), parameters);
                        seen |= 2;
                    }
                    else {
                        // Any index other than 0 or 1 is reported through
                        // DecodingErrors.unknownIndex, and no object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
                else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only description gives seen = 1 with parameters still null.
        // Input holding only parameters gives seen = 2 with description null.
        return new FundStructure(description, seen, parameters);
    }
}
