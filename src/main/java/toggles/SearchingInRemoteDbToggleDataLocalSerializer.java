/*
 * Converts SearchingInRemoteDbToggleDataLocal to and from a three-element structure with
 * kotlinx.serialization. The static block creates the shared instance and a descriptor that lists
 * the elements in index order. serialize writes the two flags, then the timeout. deserialize reads
 * them either in that order or by index, and collects a bit mask of what arrived for the mask
 * constructor to check.
 */
package toggles;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchingInRemoteDbToggleDataLocalSerializer implements GeneratedSerializer {
    public static final SearchingInRemoteDbToggleDataLocalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchingInRemoteDbToggleDataLocalSerializer searchingInRemoteDbToggleDataLocalSerializer = new SearchingInRemoteDbToggleDataLocalSerializer();
        INSTANCE = searchingInRemoteDbToggleDataLocalSerializer;
        // The count of 3 must match the three addElement calls and the indices 0 to 2 used when
        // encoding and decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.galdalin.callResolver.data.repository.entities.SearchingInRemoteDbToggleDataLocal", searchingInRemoteDbToggleDataLocalSerializer, 3);
        // The false argument marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("isEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("isMobileNetworkAllowed", false);
        pluginGeneratedSerialDescriptor.addElement("searchingTimeOut", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Listed in index order: two Booleans for indices 0 and 1, then a Long for index 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        boolean isEnabled;
        boolean isMobileNetworkAllowed;
        long searchingTimeOut;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Defaults to 0 when the timeout is never decoded; the mask then lacks bit 2, so the
        // constructor throws.
        long timeout = 0;
        // When the format promises all elements in declared order, the three are read straight
        // through and the mask is set to 7.
        if (beginStructure.decodeSequentially()) {
            isEnabled = beginStructure.decodeBooleanElement(descriptor2, 0);
            isMobileNetworkAllowed = beginStructure.decodeBooleanElement(descriptor2, 1);
            searchingTimeOut = beginStructure.decodeLongElement(descriptor2, 2);
            mask = 7;
        } else {
            // Each decoded element sets its own bit, so input with the flags in reverse order and
            // the timeout last still ends with 1 | 2 | 4 = 7.
            int readMask = 0;
            boolean enabled = false;
            boolean mobileNetworkAllowed = false;
            boolean reading = true;
            while (reading) {
                // A value of -1 means no elements remain and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        enabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        mobileNetworkAllowed = beginStructure.decodeBooleanElement(descriptor2, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex != 2) {
                        // An index outside 0 to 2 is reported, and decoding ends without a result.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        timeout = beginStructure.decodeLongElement(descriptor2, 2);
                        readMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            isEnabled = enabled;
            isMobileNetworkAllowed = mobileNetworkAllowed;
            searchingTimeOut = timeout;
            mask = readMask;
        }
        // The structure is closed before the object is built, so the decoder finishes first even
        // when the mask check then throws.
        beginStructure.endStructure(descriptor2);
        return new SearchingInRemoteDbToggleDataLocal(mask, searchingTimeOut, isEnabled, isMobileNetworkAllowed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchingInRemoteDbToggleDataLocal toggle = (SearchingInRemoteDbToggleDataLocal) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements are written in index order 0, 1, 2, the same indices the decoder maps back to
        // fields.
        beginStructure.encodeBooleanElement(descriptor2, 0, toggle.isEnabled);
        beginStructure.encodeBooleanElement(descriptor2, 1, toggle.isMobileNetworkAllowed);
        beginStructure.encodeLongElement(descriptor2, 2, toggle.searchingTimeOut);
        beginStructure.endStructure(descriptor2);
    }
}
