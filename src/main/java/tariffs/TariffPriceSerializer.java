package tariffs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

/**
 * Serializer for TariffPrice: element 0 is tariffId (default ""), element 1 is price (nullable,
 * default null); both optional, and each is written only when it differs from its default or the
 * format asks for defaults.
 */
public final class TariffPriceSerializer implements GeneratedSerializer {
    public static final TariffPriceSerializer INSTANCE = new TariffPriceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tariffs.TariffPrice", INSTANCE, 2);
        pluginDescriptor.addElement("tariffId", true);
        pluginDescriptor.addElement("price", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
        String tariffId = null;
        Double price = null;
        int seen = 0;
        if (compositeDecoder.decodeSequentially()) {
            tariffId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, nullableDouble, null);
            seen = 3;
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    tariffId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, nullableDouble, price);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TariffPrice(seen, price, tariffId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TariffPrice tariffPrice = (TariffPrice) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(tariffPrice.tariffId)) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, tariffPrice.tariffId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tariffPrice.price != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), tariffPrice.price);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
