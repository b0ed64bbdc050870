/*
 * Converts BusinessAccountUtilizationApi to and from kotlinx.serialization formats as a
 * one-element structure. A static block builds the single instance and a descriptor with the one
 * utilizationStatus element. Both directions open a structure with that descriptor, hand the
 * element to UtilizationStatusTordaTro, then close it. While reading, an int mask records whether
 * the element was seen, and the BusinessAccountUtilizationApi constructor enforces its presence.
 */
package utilization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.business.utilization.ui.notification.utilization.impl.data.api.entities.UtilizationStatusApi;
import decoding.DecodingErrors;

public final class BusinessAccountUtilizationTordaTro implements GeneratedSerializer {

    public static final BusinessAccountUtilizationTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is built with this serializer as its
        // owner and 1 as its element count.
        BusinessAccountUtilizationTordaTro businessAccountUtilizationTordaTro = new BusinessAccountUtilizationTordaTro();
        INSTANCE = businessAccountUtilizationTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.business.utilization.ui.notification.utilization.impl.data.api.entities.BusinessAccountUtilizationApi", businessAccountUtilizationTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("utilizationStatus", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // No nullable wrapper, unlike contracts in WidgetContractsTordaTro.
        return new KSerializer[]{UtilizationStatusTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in declaration order, so index 0 is
        // read directly without asking for indices.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        UtilizationStatusApi utilizationStatusApi = null;
        int i = 0;
        if (decodeSequentially) {
            utilizationStatusApi = (UtilizationStatusApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, UtilizationStatusTordaTro.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                // Element-by-element mode: the decoder reports each key's index until -1,
                // CompositeDecoder.DECODE_DONE, ends the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // The descriptor has only index 0, so any other index goes to
                    // DecodingErrors.unknownIndex and deserialize returns null.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier value is passed as the old value for a repeated key; i = 1 marks
                    // the field present.
                    utilizationStatusApi = (UtilizationStatusApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, UtilizationStatusTordaTro.INSTANCE, utilizationStatusApi);
                    i = 1;
                }
            }
        }
        // The structure is closed before the object is built. Example: input {} leaves i = 0, and
        // the constructor then raises a missing-field error for utilizationStatus.
        beginStructure.endStructure(serialDescriptor);
        return new BusinessAccountUtilizationApi(i, utilizationStatusApi);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BusinessAccountUtilizationApi businessAccountUtilizationApi = (BusinessAccountUtilizationApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element has no default, so it is written every time with no
        // shouldEncodeElementDefault check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, UtilizationStatusTordaTro.INSTANCE, businessAccountUtilizationApi.utilizationStatus);
        beginStructure.endStructure(serialDescriptor);
    }
}
