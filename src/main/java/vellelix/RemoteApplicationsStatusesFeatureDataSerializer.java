/*
 * Converts RemoteApplicationsStatusesFeatureData to and from kotlinx.serialization formats as a
 * structure with one required list element, "productsConfigAvailable". The list serializer comes
 * from slot 0 of the data class's lazy $childSerializers and is shared by childSerializers,
 * deserialize and serialize. deserialize records in bit 1 of a mask whether the list arrived and
 * passes the mask and the list to the two-argument constructor, while serialize always writes the
 * list.
 */
package vellelix;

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
import decoding.DecodingErrors;

public final class RemoteApplicationsStatusesFeatureDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RemoteApplicationsStatusesFeatureDataSerializer INSTANCE;

    public RemoteApplicationsStatusesFeatureDataSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 is resolved on first access and cached by the Lazy, so repeated calls return the
        // same serializer.
        return new KSerializer[]{(KSerializer) RemoteApplicationsStatusesFeatureData.$childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List list;
        int presentMask;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = RemoteApplicationsStatusesFeatureData.$childSerializers;
        // With sequential decoding the one element is always present, so the mask is 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            presentMask = 1;
        } else {
            boolean reading = true;
            List decodedList = null;
            presentMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated key passes the previously decoded list back as the element's
                    // previous value.
                    decodedList = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedList);
                    presentMask |= 1;
                } else {
                    // Indices other than 0 go to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // If the key never appeared, list is null and the mask is 0, and the constructor
            // receives both as they are.
            list = decodedList;
        }
        beginStructure.endStructure(descriptor);
        return new RemoteApplicationsStatusesFeatureData(presentMask, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteApplicationsStatusesFeatureData remoteApplicationsStatusesFeatureData = (RemoteApplicationsStatusesFeatureData) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // No default check is made here, so the list is written even when empty, for example the
        // empty default held by RemoteApplicationsStatusesFeatureToggle.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) RemoteApplicationsStatusesFeatureData.$childSerializers[0].getValue(), remoteApplicationsStatusesFeatureData.productsConfigAvailable);
        beginStructure.endStructure(descriptor);
    }

    static {
        RemoteApplicationsStatusesFeatureDataSerializer serializer = new RemoteApplicationsStatusesFeatureDataSerializer();
        INSTANCE = serializer;
        // Formats see the serial name and the element name, and the false flag makes the element
        // required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.origination.vellelix.RemoteApplicationsStatusesFeatureData", serializer, 1);
        generatedDescriptor.addElement("productsConfigAvailable", false);
        descriptor = generatedDescriptor;
    }
}
