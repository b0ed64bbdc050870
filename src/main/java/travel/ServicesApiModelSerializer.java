/*
 * Encodes and decodes ServicesApiModel through kotlinx.serialization: an optional nullable string
 * lorreLio and a required services list whose serializer is taken lazily from
 * ServicesApiModel.lazySerializers. Decoding either reads both elements in order or loops over
 * element indexes, building a presence mask that the model constructor checks for the services bit
 * and uses to null an absent lorreLio. Encoding writes lorreLio only when it is non-null or
 * defaults are encoded, then writes the list.
 */
package travel;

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

/**
 * Serializer for ServicesApiModel, which has an optional nullable string "lorreLio" at index 0
 * and a required list "services" at index 1.
 */
public final class ServicesApiModelSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by ServicesApiModelCompanion; the model constructor also reads its
     * descriptor when reporting a missing services element.
     */
    public static final ServicesApiModelSerializer INSTANCE = new ServicesApiModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.main.ui.data.model.ServicesApiModel",
                INSTANCE, 2);
        // lorreLio is optional and services is not, which lines up with the model constructor
        // requiring only bit 1.
        pluginDescriptor.addElement("lorreLio", true);
        pluginDescriptor.addElement("services", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from slot 1 of the model's lazy table. Slot 0 is null;
        // lorreLio uses StringSerializer directly.
        Lazy[] serializers = ServicesApiModel.lazySerializers;
        // Calling getValue on the lazy entry builds the list serializer on first use and reuses it
        // afterwards.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServicesApiModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The lazy table is read once per call and serves both decoding branches.
        Lazy[] serializers = ServicesApiModel.lazySerializers;
        String lorreLio;
        List services;
        // Bit mask of the elements that were read.
        int presence;
        if (compositeDecoder.decodeSequentially()) {
            lorreLio = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            // Sequential mode reads lorreLio then services in order and sets mask 3, meaning both
            // elements were read.
            services = compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            presence = 3;
        } else {
            int reading = 1;
            presence = 0;
            services = null;
            lorreLio = null;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // A result of -1 (DECODE_DONE) clears reading and ends the loop; for input holding
                // only services the mask ends as 2 and lorreLio stays null.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // Passing the earlier list as the previous value lets a repeated
                            // services key be decoded against it.
                            services = compositeDecoder.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) serializers[1].getValue(), services);
                            presence |= 2;
                            continue;
                        }
                        // Indexes outside 0 and 1 are passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier lorreLio is passed in as the previous value. Bit 0 records
                    // that it was read.
                    lorreLio = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, lorreLio);
                    presence |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure closes the object before construction, so a missing services bit is
        // detected only after the whole input object is consumed.
        compositeDecoder.endStructure(descriptor);
        // Unlike the other models, lorreLio comes before the mask in the argument order.
        return new ServicesApiModel(lorreLio, presence, services);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServicesApiModel model = (ServicesApiModel) value;
        SerialDescriptor descriptor = ServicesApiModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = ServicesApiModel.lazySerializers;
        // lorreLio is skipped when null unless the format encodes defaults. The services list is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || model.lorreLio != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.lorreLio);
        }
        // Using the same lazy entry as decoding keeps both directions on one list serializer.
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), model.services);
        compositeEncoder.endStructure(descriptor);
    }
}
