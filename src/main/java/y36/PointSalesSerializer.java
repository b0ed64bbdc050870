/*
 * Converts PointSales values to and from a six-element structure: string id and address, double
 * latitude and longitude, an optional nullable string logo, and a string name. Every element
 * except logo is required. The static descriptor's addElement order fixes indices 0 to 5, which
 * deserialize and serialize both use. Changing that order therefore means editing the switch
 * cases, the encode calls and the constructor call together. Decoding builds a presence mask with
 * one bit per index and passes it, with the values, to the PointSales constructor.
 */
package y36;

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

public final class PointSalesSerializer implements GeneratedSerializer {
    public static final PointSalesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PointSalesSerializer pointSales = new PointSalesSerializer();
        INSTANCE = pointSales;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData.PointSalesInfo.PointSales", pointSales, 6);
        // Only logo, at index 4, is flagged optional; the other five elements are registered as
        // required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        pluginGeneratedSerialDescriptor.addElement("logo", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable string serializer is built once and placed only at index 4, the logo slot.
        // Latitude and longitude, at indices 2 and 3, use DoubleValueSerializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, nullable, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
        // Doubles start at 0.0 and strings at null, so any element missing from input reaches the
        // constructor with that starting value.
        double latitude = 0.0d;
        double longitude = 0.0d;
        int seen = 0;
        String id = null;
        String address = null;
        String logo = null;
        String name = null;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            id = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
            address = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
            latitude = compositeDecoderBeginStructure.decodeDoubleElement(serialDesc, 2);
            longitude = compositeDecoderBeginStructure.decodeDoubleElement(serialDesc, 3);
            logo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
            name = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 5);
            // Sequential decoding reads all six elements in order and sets the mask to 63, which
            // is 1 + 2 + 4 + 8 + 16 + 32.
            seen = 63;
        } else {
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                // Each index i sets bit 2 to the power i. For example, input with id, address,
                // latitude, longitude and name but no logo gives 1 + 2 + 4 + 8 + 32 = 47.
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        address = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        latitude = compositeDecoderBeginStructure.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        longitude = compositeDecoderBeginStructure.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current logo is passed as the previous value, so the format can
                        // merge a repeated logo key.
                        logo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, logo);
                        seen |= 16;
                        break;
                    case 5:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 goes to DecodingErrors.unknownIndex, and no
                        // PointSales is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDesc);
        return new PointSales(seen, id, address, latitude, longitude, logo, name);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PointSales self = (PointSales) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        // id, address, latitude, longitude and name are written unconditionally in index order;
        // only logo, at index 4, may be left out.
        compositeEncoderBeginStructure.encodeStringElement(serialDesc, 0, self.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDesc, 1, self.address);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 2, self.latitude);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 3, self.longitude);
        // logo is written when the format encodes defaults or when logo is non-null, so a null
        // logo is omitted when defaults are not encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 4) || self.logo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.logo);
        }
        compositeEncoderBeginStructure.encodeStringElement(serialDesc, 5, self.name);
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }
}
