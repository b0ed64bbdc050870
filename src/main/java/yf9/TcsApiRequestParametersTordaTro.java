/*
 * Converts TcsApiRequestParametersApi to and from a structure of four elements: a required String
 * "service", optional nullable Strings "version" and "path", and a required "parameters" list
 * whose serializer comes from TcsApiRequestParametersApi.lazySerializers[3]. INSTANCE and
 * descriptor are made once in the static block, and the API class's bitmask constructor reports
 * missing fields through this descriptor. deserialize builds a presence bitmask that the
 * constructor checks. serialize always writes service and parameters and skips a null version or
 * path unless defaults are wanted.
 */
package yf9;

import java.util.List;

import decoding.DecodingErrors;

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

public final class TcsApiRequestParametersTordaTro implements GeneratedSerializer {
    public static final TcsApiRequestParametersTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TcsApiRequestParametersTordaTro serializer = new TcsApiRequestParametersTordaTro();
        INSTANCE = serializer;
        // Element order here sets indices 0 to 3; service and parameters are flagged required,
        // while version and path are optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.TcsApiRequestParametersApi", 
         serializer, 4);
        serialDescriptor.addElement("service", false);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("path", true);
        serialDescriptor.addElement("parameters", false);
        descriptor = serialDescriptor;
    }

    /**
     * childSerializers mirrors the element order; slot 3 forces the shared lazy value, so the
     * first call here builds the list serializer if nothing else has yet.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TcsApiRequestParametersApi.lazySerializers;
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = (KSerializer) lazySerializers[3].getValue();
        return serializers;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TcsApiRequestParametersApi.lazySerializers;
        List parameters = null;
        String service = null;
        String version = null;
        String path = null;
        int seen = 0;
        // Sequential mode reads all four elements in order and sets seen to 15 (1|2|4|8); service
        // is read with decodeStringElement as a non-null String.
        if (compositeDecoder.decodeSequentially()) {
            service = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            version = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            path = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            parameters = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            seen = 15;
        } else {
            boolean reading = true;
            while (reading) {
                // In the loop each key sets its own bit; input with only service and parameters
                // gives seen 9, which passes the constructor's check, while leaving out parameters
                // gives 1 and fails it.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        service = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
                        seen |= 2;
                        break;
                    case 2:
                        path = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, path);
                        seen |= 4;
                        break;
                    case 3:
                        // The earlier list is passed as the old value, so a repeated "parameters"
                        // key decodes with it.
                        parameters = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), parameters);
                        seen |= 8;
                        break;
                    default:
                        // Any index above 3 goes to DecodingErrors.unknownIndex, and deserialize
                        // returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // Missing required fields are not checked here; the constructor called next does that
        // using seen.
        compositeDecoder.endStructure(serialDescriptor);
        return new TcsApiRequestParametersApi(seen, service, version, path, parameters);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TcsApiRequestParametersApi.lazySerializers;
        String service = ((TcsApiRequestParametersApi) obj).service;
        String path = ((TcsApiRequestParametersApi) obj).path;
        String version = ((TcsApiRequestParametersApi) obj).version;
        // service is required, so it is written unconditionally as a plain string.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, service);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || version != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || path != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, path);
        }

        // parameters is written on every call, using the same lazy serializer as the read path so
        // both directions stay in step.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), ((TcsApiRequestParametersApi) obj).parameters);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
