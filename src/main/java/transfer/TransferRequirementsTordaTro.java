/*
 * Converts TransferRequirementsApi to and from any kotlinx.serialization format as a two-element
 * structure. One shared instance owns a descriptor with minAmount at index 0 and maxAmount at
 * index 1. childSerializers, deserialize and serialize all fetch the field serializers from
 * TransferRequirementsApi.lazySerializers by those same indices, so the descriptor order and the
 * array order must stay aligned.
 */
package transfer;

import java.math.BigDecimal;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransferRequirementsTordaTro implements GeneratedSerializer {
    public static final TransferRequirementsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransferRequirementsTordaTro instance = new TransferRequirementsTordaTro();
        // INSTANCE is set before the descriptor is built because the descriptor takes the instance
        // as its serializer.
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.feature.payments.crossborder.iban.ui.iban.impl.data.entities.TransferRequirementsApi", instance, 2);
        // Passing false marks the element as required, so the format may not leave it out.
        pluginGeneratedSerialDescriptor.addElement("minAmount", false);
        pluginGeneratedSerialDescriptor.addElement("maxAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forcing the lazy values here creates both field serializers the first time they are
        // used.
        Lazy[] serializers = TransferRequirementsApi.lazySerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        BigDecimal maxAmount;
        BigDecimal minAmount;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TransferRequirementsApi.lazySerializers;
        // Formats that promise elements in descriptor order are read straight through, and the
        // mask is set to 3 without tracking each element.
        if (beginStructure.decodeSequentially()) {
            minAmount = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) null);
            maxAmount = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), (Object) null);
            mask = 3;
        } else {
            maxAmount = null;
            minAmount = null;
            int readMask = 0;
            boolean decoding = true;
            // Otherwise elements may arrive in any order. Each read sets its bit, and -1
            // (DECODE_DONE) ends the loop.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated key decodes
                    // again and replaces it while the bit stays set.
                    minAmount = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), minAmount);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    maxAmount = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), maxAmount);
                    readMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // If only minAmount arrived, the mask is 1. The constructor then sees 1 & 3 != 3 and
            // throws a missing-field exception.
            mask = readMask;
        }
        // The structure is closed before the object is built, so the missing-field check runs only
        // after the whole structure has been read.
        beginStructure.endStructure(serialDescriptor);
        return new TransferRequirementsApi(mask, minAmount, maxAmount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransferRequirementsApi transferRequirementsApi = (TransferRequirementsApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TransferRequirementsApi.lazySerializers;
        // Both amounts are always written in index order, matching the two required elements that
        // deserialize expects.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), transferRequirementsApi.minAmount);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), transferRequirementsApi.maxAmount);
        beginStructure.endStructure(serialDescriptor);
    }
}
