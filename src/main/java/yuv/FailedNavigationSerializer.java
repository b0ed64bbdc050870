/*
 * Reads and writes a FailedNavigation as a structure named "failedNavigation" with one required
 * string element, "value". The descriptor is built once in the static block and shared by
 * getDescriptor, deserialize and serialize, so index 0 always refers to "value". Decoding collects
 * the string and a mask of seen elements, then hands both to FailedNavigation's (int, String)
 * constructor. Encoding writes the string back at index 0. INSTANCE is the entry
 * PostMessagePaymentFallbackToWebCompanion pairs with FailedNavigation.
 */
package yuv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;

public final class FailedNavigationSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block runs, so the descriptor constructor below
     * can already receive it as its serializer.
     */
    public static final FailedNavigationSerializer INSTANCE = new FailedNavigationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("failedNavigation", INSTANCE, 1);
        // false marks "value" as required, and its position 0 matches the single entry returned by
        // childSerializers.
        plugingeneratedserialdescriptor.addElement("value", false);
        plugingeneratedserialdescriptor.pushClassAnnotation(new ClassAnnotation(11));
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in element order: index 0 is the plain string serializer, so the
        // element is not declared nullable.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object decodedValue;
        // Bit 0 is set once the "value" element has been read
        int seenMask;
        int reading;
        SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);

        Object value = null;
        // When the format promises every element in declared order, element 0 is read directly
        // without asking for indices and is counted as seen at once.
        if (compositedecoder.decodeSequentially()) {
            decodedValue = compositedecoder.decodeStringElement(serialdescriptor, 0);
            seenMask = 1;
        } else {
            reading = 1;
            seenMask = 0;
            while (reading != 0) {
                int index = compositedecoder.decodeElementIndex(serialdescriptor);
                // -1 means the structure has no more elements; if "value" never appeared, seenMask
                // stays 0 and decodedValue ends up null.
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and decoding
                        // stops here.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    // A repeated "value" key overwrites the earlier string, and the OR keeps the
                    // mask at 1.
                    value = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    seenMask |= 1;
                }
            }

            decodedValue = value;
        }

        // endStructure comes after all element reads and before the object is built.
        compositedecoder.endStructure(serialdescriptor);

        // For input with no "value", this passes seenMask 0 and a null string to the constructor;
        // with "value" present it passes 1 and the decoded text.
        return new FailedNavigation(seenMask, (String) decodedValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FailedNavigationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FailedNavigation value = (FailedNavigation) o;
        SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);

        // Written without any null or default check because the element is required.
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.value);
        compositeencoder.endStructure(serialdescriptor);
    }

    public FailedNavigationSerializer() {}
}
