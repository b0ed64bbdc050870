/*
 * Reads and writes GeopointWelsaTro. Its first element is a whole GeopointOperationParams, so one
 * decode pass goes down through GeopointOperationParamsSerializer and then
 * GeopointOperationIdParamsSerializer. The mask gathered on the way is passed to the model's mask
 * constructor, which rejects any structure that lacks one of its three elements. Serialization
 * walks the same nesting in the opposite direction.
 */
package wyz;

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
 * Serializer for GeopointWelsaTro. Element indices 0, 1 and 2 are operation, merchantName
 * and address. The descriptor, childSerializers, deserialize and serialize must all keep that
 * order.
 */
public final class GeopointWelsaTroSerializer implements GeneratedSerializer {
    public static final GeopointWelsaTroSerializer INSTANCE = new GeopointWelsaTroSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 matches the three required elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.GeopointWelsaTro", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("operation", false);
        pluginGeneratedSerialDescriptor.addElement("merchantName", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the descriptor indices, with the nested operation first.
        return new KSerializer[]{GeopointOperationParamsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        Object operation = null;
        String address = null;
        String merchantName = null;
        // In sequential mode all three elements are read in index order, so the mask is 7 without
        // any per-element bookkeeping.
        if (beginStructure.decodeSequentially()) {
            operation = beginStructure.decodeSerializableElement(getDescriptor(), 0, GeopointOperationParamsSerializer.INSTANCE, null);
            merchantName = beginStructure.decodeStringElement(getDescriptor(), 1);
            address = beginStructure.decodeStringElement(getDescriptor(), 2);
            mask = 7;
        } else {
            mask = 0;
            boolean reading = true;
            while (reading) {
                // Each pass handles one element; -1 ends the loop whatever elements are still
                // missing.
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The operation decoded so far is passed as the previous value, so a repeated
                    // index 0 sees the earlier result.
                    operation = beginStructure.decodeSerializableElement(getDescriptor(), 0, GeopointOperationParamsSerializer.INSTANCE, operation);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    merchantName = beginStructure.decodeStringElement(getDescriptor(), 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index above 2 is passed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    address = beginStructure.decodeStringElement(getDescriptor(), 2);
                    mask |= 4;
                }
            }
        }
        // The structure is closed before the mask check in the constructor, so a missing element
        // is reported only after the whole input for this level was consumed.
        beginStructure.endStructure(getDescriptor());
        // The cast is needed because operation is held as Object during decoding.
        return new GeopointWelsaTro(mask, (GeopointOperationParams) operation, merchantName, address);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeopointWelsaTro geopointWelsaTro = (GeopointWelsaTro) value;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // The nested operation is written through its own serializer, which in turn writes its
        // operation id.
        beginStructure.encodeSerializableElement(getDescriptor(), 0, GeopointOperationParamsSerializer.INSTANCE, geopointWelsaTro.operation);
        beginStructure.encodeStringElement(getDescriptor(), 1, geopointWelsaTro.merchantName);
        beginStructure.encodeStringElement(getDescriptor(), 2, geopointWelsaTro.address);
        beginStructure.endStructure(getDescriptor());
    }
}
