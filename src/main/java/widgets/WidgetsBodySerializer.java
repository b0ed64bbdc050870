/*
 * Converts WidgetsBody to and from kotlinx.serialization formats, using a static eight-element
 * descriptor. Every element is flagged required, yet six accept null: lorreLio, cityId, the three
 * coordinate doubles handled by DoubleValueSerializer, and purpose. placement is a non-null
 * string, and params is a map whose serializer comes lazily from WidgetsBody.lazySerializers at
 * index 7. Decoding fills all eight values plus a bit mask and passes them to the WidgetsBody
 * constructor, while encoding writes all eight elements in index order every time.
 */
package widgets;

import java.util.Map;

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

import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

public final class WidgetsBodySerializer implements GeneratedSerializer {
    public static final WidgetsBodySerializer INSTANCE = new WidgetsBodySerializer();
    /**
     * This descriptor is shared by childSerializers, deserialize and serialize; indices 0 to 7
     * follow the addElement order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 8 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.examplebank.mb.ls.main.feature.widgets.impl.api.entity.WidgetsBody", INSTANCE, 8);
        // Every element is added with false, so none is optional; a present key may still carry
        // null where its child serializer is nullable.
        pluginGeneratedSerialDescriptor.addElement("lorreLio", false);
        pluginGeneratedSerialDescriptor.addElement("cityId", false);
        pluginGeneratedSerialDescriptor.addElement("placement", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("accuracy", false);
        pluginGeneratedSerialDescriptor.addElement("purpose", false);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slot 7 of this array is read in this class.
        Lazy[] serializers = WidgetsBody.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: lorreLio, cityId, placement, longitude,
        // latitude, accuracy, purpose, params.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[7].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once here, so slot 7 can supply the params serializer on both decode paths.
        Lazy[] serializers = WidgetsBody.lazySerializers;
        // bit mask of the elements read from the input
        int seen;
        Double longitude;
        Double latitude;
        Double accuracy;
        String purpose;
        String lorreLio;
        String cityId;
        String placement;
        Map params;
        // Sequential mode reads the eight elements in index order, with no index lookup.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            lorreLio = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            cityId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            // placement is the only element read as a plain, non-null string.
            placement = beginStructure.decodeStringElement(descriptor2, 2);
            longitude = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleValueSerializer.INSTANCE, null);
            latitude = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleValueSerializer.INSTANCE, null);
            accuracy = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 5, DoubleValueSerializer.INSTANCE, null);
            purpose = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            // params is decoded with the lazily built serializer from slot 7, starting from no
            // previous value.
            params = (Map) beginStructure.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy) serializers[7].getValue(), null);
            // 255 sets all eight bits, from 1 through 128.
            seen = 255;
        } else {
            // Every value starts null, so any element the input omits reaches the constructor as
            // null with its bit clear.
            seen = 0;
            longitude = null;
            latitude = null;
            accuracy = null;
            purpose = null;
            lorreLio = null;
            cityId = null;
            placement = null;
            params = null;
            boolean reading = true;
            while (reading) {
                // A return of -1 means no more elements, and indices 0 to 7 map to bits 1 through
                // 128; for example, input holding only placement and params ends with seen = 4 |
                // 128 = 132.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lorreLio = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, lorreLio);
                        seen |= 1;
                        break;
                    case 1:
                        cityId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, cityId);
                        seen |= 2;
                        break;
                    case 2:
                        placement = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        longitude = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleValueSerializer.INSTANCE, longitude);
                        seen |= 8;
                        break;
                    case 4:
                        latitude = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleValueSerializer.INSTANCE, latitude);
                        seen |= 16;
                        break;
                    case 5:
                        accuracy = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 5, DoubleValueSerializer.INSTANCE, accuracy);
                        seen |= 32;
                        break;
                    case 6:
                        purpose = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, purpose);
                        seen |= 64;
                        break;
                    case 7:
                        // The params read so far is passed back as the previous value for the
                        // element call.
                        params = (Map) beginStructure.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy) serializers[7].getValue(), params);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is reported, and the method returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Called on both paths, after the last element and before construction.
        beginStructure.endStructure(descriptor2);
        // The mask travels with the values and separates an absent element (bit clear) from one
        // that was present with a null value (bit set).
        return new WidgetsBody(seen, lorreLio, cityId, placement, longitude, latitude, accuracy, purpose, params);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WidgetsBody body = (WidgetsBody) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = WidgetsBody.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written, even when null, because none is flagged optional; the nullable
        // ones go through the nullable encode call.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, body.lorreLio);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, body.cityId);
        // placement is written with the plain string call, so it must not be null.
        beginStructure.encodeStringElement(descriptor2, 2, body.placement);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, DoubleValueSerializer.INSTANCE, body.longitude);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, DoubleValueSerializer.INSTANCE, body.latitude);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, DoubleValueSerializer.INSTANCE, body.accuracy);
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, stringSerializer, body.purpose);
        // params is written with the slot 7 serializer from WidgetsBody.lazySerializers.
        beginStructure.encodeSerializableElement(descriptor2, 7, (SerializationStrategy) serializers[7].getValue(), body.params);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
