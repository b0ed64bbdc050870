/*
 * Reads and writes VelroVik as a four-element structure: time and distance as doubles, options as
 * a nullable List, and currency as a nullable string. The deserializer for options comes from the
 * lazy VelroVik.$childSerializers table. Decoding fills local values plus a bit mask with one bit
 * per element, then passes both to the VelroVik constructor. Encoding opens the structure and
 * leaves the element writing to VelroVik.write$Self$external_dependencies.
 */
package velrovik;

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

import serializers.DoubleValueSerializer;

import decoding.DecodingErrors;

public final class VelroVikSerializer implements GeneratedSerializer {
    public static final VelroVikSerializer INSTANCE = new VelroVikSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.external_dependencies.yandextaxi.VelroVik",
                INSTANCE, 4);
        // All four elements are optional, so input may omit any of them; the order of these calls
        // fixes indices 0 to 3 used throughout.
        serialDescriptor.addElement("time", true);
        serialDescriptor.addElement("options", true);
        serialDescriptor.addElement("distance", true);
        serialDescriptor.addElement("currency", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The options serializer comes from VelroVik's lazy child table at index 1 and is wrapped
        // to accept null.
        KSerializer optionsSerializer = BuiltinSerializersKt.getNullable((KSerializer) VelroVik.$childSerializers[1].getValue());
        // Currency is wrapped to accept null, matching the nullable string decoded at index 3.
        KSerializer currencySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        // One DoubleValueSerializer instance serves both time at index 0 and distance at index 2.
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        serializers[0] = doubleSerializer;
        serializers[1] = optionsSerializer;
        serializers[2] = doubleSerializer;
        serializers[3] = currencySerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VelroVikSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The same lazy table read by childSerializers supplies the options deserializer, so both
        // paths agree on index 1.
        Lazy[] serializers = VelroVik.$childSerializers;
        List options;
        String currency;
        int mask;
        double distance;
        double time;
        if (composite.decodeSequentially()) {
            time = composite.decodeDoubleElement(descriptor, 0);
            options = (List) composite.decodeNullableSerializableElement(descriptor, 1,
                    (DeserializationStrategy) serializers[1].getValue(), null);
            distance = composite.decodeDoubleElement(descriptor, 2);
            currency = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            // Sequential mode reads all four elements in order, so every bit is set: 1 + 2 + 4 + 8
            // = 15.
            mask = 15;
        } else {
            int reading = 1;
            options = null;
            distance = 0.0;
            time = 0.0;
            // Each element sets its own bit when read; input holding only time and currency gives
            // mask 1 | 8 = 9, and options and distance keep these starting values.
            mask = 0;
            currency = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements and ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current currency is passed as the previous value, so a
                                    // repeated index 3 gives the decoder the earlier result.
                                    currency = composite.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, currency);
                                    mask |= 8;
                                    continue;
                                }
                                // An index outside 0 to 3 goes to DecodingErrors.unknownIndex,
                                // after which the method returns null.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            distance = composite.decodeDoubleElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // The options decoded so far are passed as the previous value, as with
                        // currency.
                        options = (List) composite.decodeNullableSerializableElement(descriptor, 1,
                                (DeserializationStrategy) serializers[1].getValue(), options);
                        mask |= 2;
                        continue;
                    }
                    time = composite.decodeDoubleElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // The structure is closed only after every element has been consumed, before VelroVik is
        // built.
        composite.endStructure(descriptor);
        // The mask tells VelroVik which arguments were actually read, so missing fields can take
        // their defaults.
        return new VelroVik(mask, time, options, distance, currency, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a VelroVik, and any other type fails here with a ClassCastException.
        VelroVik velroVik = (VelroVik) value;
        SerialDescriptor descriptor = VelroVikSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // VelroVik writes its own elements, and it must run between beginStructure and
        // endStructure.
        VelroVik.write$Self$external_dependencies(velroVik, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
