/*
 * Encodes and decodes Options as a structure with one optional element, price, at index 0. The
 * static block creates the single INSTANCE and its descriptor together. deserialize rebuilds the
 * presence mask that Options' constructor checks, and serialize drops a zero price unless the
 * format asks for defaults.
 */
package taxi;

import serializers.DoubleValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class OptionsSerializer implements GeneratedSerializer<Options> {
    public static final OptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionsSerializer optionsSerializer = new OptionsSerializer();
        INSTANCE = optionsSerializer;
        // The element count of 1 must match the single index that deserialize and serialize read
        // and write.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.yandextaxi.entities.VelroVik.Options", optionsSerializer, 1);
        // Marked optional, so input without price is accepted and decoded as 0.0.
        pluginGeneratedSerialDescriptor.addElement("price", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Options deserialize(Decoder decoder) {
        int mask;
        double price;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers every element in order, so price is read directly
        // and counted as present.
        if (composite.decodeSequentially()) {
            price = composite.decodeDoubleElement(serialDescriptor, 0);
            mask = 1;
        } else {
            boolean reading = true;
            mask = 0;
            price = 0.0d;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure; mask keeps bit 0 only if price was seen.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    price = composite.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        // Must follow the last read so the decoder can close the structure before the result is
        // built.
        composite.endStructure(serialDescriptor);
        return new Options(mask, price);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Options obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Double.compare keeps -0.0 and NaN written, while a plain 0.0 is skipped under formats
        // that omit defaults; decoding then yields 0.0 again, so the value survives the round
        // trip.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(obj.price, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 0, obj.price);
        }
        composite.endStructure(serialDescriptor);
    }
}
