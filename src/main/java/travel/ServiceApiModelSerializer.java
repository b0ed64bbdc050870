/*
 * Encodes and decodes ServiceApiModel through kotlinx.serialization, handling a string type and a
 * nested FentaLinModel via FentaLinModelSerializer. Decoding reads both elements in order when the
 * format allows, or walks element indexes while setting one presence bit per element read. The
 * resulting mask goes to the ServiceApiModel constructor, which rejects any mask lacking either
 * bit. Encoding writes both elements unconditionally.
 */
package travel;

import kotlinx.serialization.KSerializer;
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
 * Serializer for ServiceApiModel, which has a required string "type" at index 0 and a required
 * nested FentaLinModel "cashback" at index 1.
 */
public final class ServiceApiModelSerializer implements GeneratedSerializer {
    public static final ServiceApiModelSerializer INSTANCE = new ServiceApiModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.main.ui.data.model.ServiceApiModel",
                INSTANCE, 2);
        // Both elements are marked non-optional, which lines up with the model constructor
        // demanding mask 3.
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("cashback", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indexes: 0 is type, 1 is cashback.
        return new KSerializer[]{StringSerializer.INSTANCE, FentaLinModelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceApiModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String type;
        FentaLinModel cashback;
        // Bit mask of the elements that were read.
        int presence;
        // In sequential mode every element comes in order, so the mask is set straight to 3.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            cashback = (FentaLinModel) compositeDecoder.decodeSerializableElement(descriptor, 1, FentaLinModelSerializer.INSTANCE, null);
            presence = 3;
        } else {
            int reading = 1;
            presence = 0;
            type = null;
            cashback = null;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The earlier cashback is passed as the previous value; bit 1 marks it
                            // read even if type never appears.
                            cashback = (FentaLinModel) compositeDecoder.decodeSerializableElement(descriptor, 1, FentaLinModelSerializer.INSTANCE, cashback);
                            presence |= 2;
                            continue;
                        }
                        // Any index besides 0, 1 and -1 is reported through
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    presence |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Input holding only cashback gives mask 2; 2 & 3 is not 3, so the constructor raises the
        // missing-field exception for type.
        return new ServiceApiModel(presence, type, cashback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceApiModel service = (ServiceApiModel) value;
        SerialDescriptor descriptor = ServiceApiModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, service.type);
        // No null or default check here: both elements are written every time, the cashback as a
        // nested structure.
        compositeEncoder.encodeSerializableElement(descriptor, 1, FentaLinModelSerializer.INSTANCE, service.cashback);
        compositeEncoder.endStructure(descriptor);
    }
}
