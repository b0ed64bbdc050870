/*
 * Converts WidgetsBody to and from kotlinx.serialization formats through a seven-element
 * descriptor: lorreLio, cityId, placement, three nullable Double values handled by
 * DoubleValueSerializer, and purpose. cityId and placement are required strings; every other
 * element is optional and nullable. Decoding fills locals and a presence mask, reading elements
 * either in fixed order or as the decoder reports them, and then passes both to the WidgetsBody
 * constructor. Encoding always writes cityId and placement, and writes each optional element only
 * when it is non-null or the encoder asks for defaults.
 */
package tua0;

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
import serializers.DoubleValueSerializer;

public final class WidgetsBodySerializer implements GeneratedSerializer {
    public static final WidgetsBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetsBodySerializer widgetsBodySerializer = new WidgetsBodySerializer();
        INSTANCE = widgetsBodySerializer;
        // There are seven elements; the count passed here must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetsBody", widgetsBodySerializer, 7);
        // lorreLio is optional, so when the input omits it, bit 1 stays clear and its local stays
        // null.
        pluginDescriptor.addElement("lorreLio", true);
        // false makes cityId required. The element order 0..6 fixes each field's mask bit, from 1
        // for lorreLio to 64 for purpose.
        pluginDescriptor.addElement("cityId", false);
        // placement is also required, at index 2 with bit 4.
        pluginDescriptor.addElement("placement", false);
        // longitude, latitude, accuracy and purpose are optional, at indices 3 to 6 with bits 8,
        // 16, 32 and 64.
        pluginDescriptor.addElement("longitude", true);
        pluginDescriptor.addElement("latitude", true);
        pluginDescriptor.addElement("accuracy", true);
        pluginDescriptor.addElement("purpose", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // The index order here must mirror the descriptor: a nullable string, two plain strings,
        // three nullable doubles through DoubleValueSerializer, then a nullable string.
        return new KSerializer[]{nullableString, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // lorreLio starts as null here because the loop branch reads it as the previous value at
        // index 0 without assigning it first.
        String lorreLio = null;
        String cityId;
        String placement;
        Double longitude;
        Double latitude;
        Double accuracy;
        String purpose;
        // bit mask of the elements that were present in the input
        int i;
        // Sequential mode reads all seven elements in index order; optional ones may still decode
        // to null.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            lorreLio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            cityId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            placement = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            longitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
            latitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, null);
            accuracy = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
            purpose = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            // 127 sets all seven bits, 1 through 64, because every element was read.
            i = 127;
        } else {
            boolean decoding = true;
            i = 0;
            purpose = null;
            accuracy = null;
            longitude = null;
            latitude = null;
            placement = null;
            cityId = null;
            // Each pass handles one element at whatever index the decoder reports, until the
            // decoder returns -1.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        // This break leaves only the switch; the loop then ends because decoding
                        // is false.
                        break;
                    case 0:
                        lorreLio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lorreLio);
                        i |= 1;
                        break;
                    case 1:
                        // cityId and placement use decodeStringElement rather than a nullable
                        // decoder, matching their required status.
                        cityId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        placement = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The three doubles use DoubleValueSerializer and pass the last value as
                        // the previous one, so a repeated key hands its earlier value back to the
                        // decoder.
                        longitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, longitude);
                        i |= 8;
                        break;
                    case 4:
                        latitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, latitude);
                        i |= 16;
                        break;
                    case 5:
                        accuracy = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, accuracy);
                        i |= 32;
                        break;
                    case 6:
                        purpose = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, purpose);
                        i |= 64;
                        break;
                    default:
                        // Any index beyond 6 goes to unknownIndex, and deserialize returns null
                        // without building a WidgetsBody.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only cityId and placement gives mask 2+4 = 6, so the five optional
        // bits stay clear and their values stay null.
        return new WidgetsBody(i, lorreLio, cityId, placement, longitude, latitude, accuracy, purpose);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WidgetsBody widgetsBody = (WidgetsBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // lorreLio is written only when it is non-null or the encoder wants defaults; the same
        // rule applies to indices 3 to 6 below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || widgetsBody.lorreLio != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, widgetsBody.lorreLio);
        }
        // The fields are read into locals before any element after lorreLio is written.
        String cityId = widgetsBody.cityId;
        String purpose = widgetsBody.purpose;
        Double accuracy = widgetsBody.accuracy;
        Double latitude = widgetsBody.latitude;
        Double longitude = widgetsBody.longitude;
        // cityId and placement are written unconditionally, matching their required status in the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cityId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, widgetsBody.placement);
        // Each optional double is skipped when null unless defaults are requested. Decoding then
        // leaves its bit clear and its value null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || longitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, longitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || latitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, latitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || accuracy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, accuracy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || purpose != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, purpose);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
