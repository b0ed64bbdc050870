/*
 * Converts VelroVik to and from a four-element structure. Time and distance are doubles going
 * through DoubleValueSerializer, options is a nullable value using the serializer VelroVik keeps
 * lazily at $childSerializers[1], and currency is a nullable string. Decoding collects each
 * element plus a bitmask of the ones present and passes them to VelroVik's constructor. Encoding
 * opens the structure and hands the field writing to VelroVik. INSTANCE and the descriptor are
 * created together when the class loads.
 */
package taxi;

import serializers.DoubleValueSerializer;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

/**
 * Serializer for VelroVik. Element indices are 0 time, 1 options, 2 distance and 3 currency. The
 * descriptor, childSerializers and deserialize must all keep this order.
 */
public final class VelroVikSerializer implements GeneratedSerializer<VelroVik> {
    /**
     * Single shared serializer, returned by VelroVikCompanion.serializer().
     */
    public static final VelroVikSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VelroVikSerializer velroVikSerializer = new VelroVikSerializer();
        INSTANCE = velroVikSerializer;
        // All four elements are optional, so input may omit any of them; missing ones keep the 0.0
        // or null placeholders.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.yandextaxi.entities.VelroVik", velroVikSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        pluginGeneratedSerialDescriptor.addElement("distance", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Options and currency are wrapped with getNullable so an explicit null is accepted; time
        // and distance are not.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) VelroVik.$childSerializers[1].getValue()), DoubleValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public VelroVik deserialize(Decoder decoder) {
        int mask;
        List list;
        String str;
        double time;
        double distance;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fetched once so both decoding paths use the same lazily created options serializer.
        Lazy[] lazyArr = VelroVik.$childSerializers;
        String str2 = null;
        if (composite.decodeSequentially()) {
            // Sequential mode reads all four indices in order with no previous value, so every
            // field counts as present.
            double decodedTime = ((Double) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, null)).doubleValue();
            list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            time = decodedTime;
            distance = ((Double) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, null)).doubleValue();
            str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            // 15 is binary 1111: bits 1, 2, 4 and 8 for time, options, distance and currency.
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            double decodedTime = 0.0d;
            List list2 = null;
            double decodedDistance = 0.0d;
            // Reads indices until -1, setting each element's bit; e.g. input with only time and
            // currency gives mask 1 | 8 = 9.
            while (true) {
                if (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value, which the decoder
                        // may use when a key repeats.
                        decodedTime = ((Double) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, Double.valueOf(decodedTime))).doubleValue();
                        mask |= 1;
                    } else if (index == 1) {
                        list2 = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list2);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedDistance = ((Double) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, Double.valueOf(decodedDistance))).doubleValue();
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Only indices 0 to 3 exist in the descriptor, so any other value is
                            // reported through DecodingErrors.unknownIndex.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                        mask |= 8;
                    }
                } else {
                    // Locals are copied into the result variables only after -1, so both branches
                    // reach endStructure with the same set filled.
                    time = decodedTime;
                    distance = decodedDistance;
                    list = list2;
                    str = str2;
                    break;
                }
            }
        }
        // Called once every element is read, in either mode, before the result is built.
        composite.endStructure(serialDescriptor);
        // The mask lets VelroVik tell which fields were actually read apart from the 0.0 and null
        // placeholders.
        return new VelroVik(mask, time, list, distance, str, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, VelroVik obj) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and endStructure stay here, so the delegated method only writes elements
        // into an open structure.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated to VelroVik's own generated method.
        VelroVik.write$Self$feature_yandex_taxi(obj, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
