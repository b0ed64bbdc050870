/*
 * Converts ConnectionAvailableElneRioApi to and from a structure of two required elements: a
 * string at index 0 and a list at index 1. The list's serializer comes lazily from
 * ConnectionAvailableElneRioApi.childSerializers. The static block builds the shared descriptor
 * and INSTANCE. deserialize reads the two elements either in fixed order or by index, collects a
 * seen mask, and passes the values and the mask to the model's constructor. serialize writes both
 * fields back in index order.
 */
package welmera;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for ConnectionAvailableElneRioApi. Element indices 0 and 1 fix both the field
 * order and the bits of the seen mask.
 */
public final class ConnectionAvailableElneRioTordaTro implements GeneratedSerializer {
    /**
     * Singleton returned by ConnectionAvailableElneRioApiCompanion.serializer(); it is assigned
     * only after the descriptor is complete.
     */
    public static final ConnectionAvailableElneRioTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ConnectionAvailableElneRioTordaTro serializer = new ConnectionAvailableElneRioTordaTro();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.config.impl.data.api.ConnectionAvailableElneRioApi",
                serializer, 2);
        serialDescriptor.addElement("bundleToConnect", false);
        serialDescriptor.addElement("blockingActiveBundles", false);
        descriptor = serialDescriptor;
        INSTANCE = serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ConnectionAvailableElneRioApi.childSerializers;
        // Slot 1 comes from the model's lazy array at index 1, the same entry that deserialize and
        // serialize use, so the list type is defined in one place.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] serializers = ConnectionAvailableElneRioApi.childSerializers;
        String bundleToConnect = null;
        // Loop flag for the indexed path; it is cleared when decodeElementIndex returns -1, the
        // library's end-of-structure code.
        boolean secondConnection = true;
        List blockingActiveBundles = null;
        // bitmask of the elements that were read
        int index = 0;

        if (decoder2.decodeSequentially()) {
            bundleToConnect = decoder2.decodeStringElement(descriptor, 0);
            // null is passed as the previous value because in sequential mode each element is read
            // exactly once.
            blockingActiveBundles = (List) decoder2.decodeSerializableElement(descriptor, 1,
                    (DeserializationStrategy) serializers[1].getValue(), null);
            // 3 sets bits 0 and 1, since this path reads both elements.
            index = 3;
        } else {
            while (secondConnection) {
                int elementIndex = decoder2.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            // The earlier list is passed as the previous value so the list
                            // serializer can merge a repeated occurrence of element 1.
                            blockingActiveBundles = (List) decoder2.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) serializers[1].getValue(), blockingActiveBundles);
                            index |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex,
                            // and no object is built from the input.
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        bundleToConnect = decoder2.decodeStringElement(descriptor, 0);
                        index |= 1;
                    }
                } else {
                    secondConnection = false;
                }
            }
        }

        decoder2.endStructure(descriptor);
        // The mask is the second constructor argument here, between the string and the list. For
        // example, input holding only element 1 gives mask 2 and a null bundleToConnect.
        return new ConnectionAvailableElneRioApi(bundleToConnect, index, (List) blockingActiveBundles);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object connectionModel) {
        ConnectionAvailableElneRioApi model = (ConnectionAvailableElneRioApi) connectionModel;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] serializers = ConnectionAvailableElneRioApi.childSerializers;

        // Both elements are required, so both are written without a shouldEncodeElementDefault
        // check.
        encoder2.encodeStringElement(descriptor, 0, model.bundleToConnect);
        encoder2.encodeSerializableElement(descriptor, 1,
                (SerializationStrategy) serializers[1].getValue(), model.blockingActiveBundles);
        encoder2.endStructure(descriptor);
    }
}
