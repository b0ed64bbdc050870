/*
 * Converts TimeSlotApi to and from kotlinx.serialization encoders and decoders as a three-element
 * structure: from, to and tasks. The static block builds one INSTANCE and one descriptor, and
 * every call reads TimeSlotApi.$childSerializers for the list serializer. deserialize reads
 * elements either in fixed order or by index while recording a presence mask, then leaves the
 * required-field check to the TimeSlotApi constructor. serialize writes all three elements in
 * index order.
 */
package upcoming;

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

public final class TimeSlotTordaTro implements GeneratedSerializer {
    public static final TimeSlotTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TimeSlotTordaTro();
        // The count 3 and the order of the addElement calls fix the indexes 0, 1 and 2 that
        // deserialize, serialize and childSerializers use; reordering them would shift every
        // index.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.upcoming.UpcomingTasksDataApi.TimeSlotApi", (GeneratedSerializer)TimeSlotTordaTro.INSTANCE, 3);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("to", false);
        generatedDescriptor.addElement("tasks", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = TimeSlotApi.$childSerializers;
        // Array positions follow element indexes; only index 2 comes from the lazy holder, and
        // getValue forces it here.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        final Lazy[] childSerializers = TimeSlotApi.$childSerializers;
        // When the format reports sequential decoding, elements arrive in index order, so all
        // three are read without a loop and the mask is set to 7 directly.
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        List list = null;
        String decodeStringElement2 = null;
        String decodeStringElement = null;
        boolean b = true;
        String s2;
        String s3;
        int n2;
        if (decodeSequentially) {
            final String decodeStringElement3 = beginStructure.decodeStringElement(getDescriptor, 0);
            final String decodeStringElement4 = beginStructure.decodeStringElement(getDescriptor, 1);
            final List list2 = (List)beginStructure.decodeSerializableElement(getDescriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), (Object)null);
            s2 = decodeStringElement3;
            s3 = decodeStringElement4;
            n2 = 7;
            list = list2;
        }
        else {
            // bit mask of the elements that were present in the input
            int int1 = 0;
            while (b) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indexes may arrive in any
                // order, and a repeated index overwrites the earlier value.
                final int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor);
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index other than 0, 1 or 2 goes to DecodingErrors.unknownIndex,
                            // and the method returns null instead of a TimeSlotApi.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The list decoded so far is passed back as the previous value, so a
                        // repeated "tasks" key gives the decoder the earlier list.
                        list = (List)beginStructure.decodeSerializableElement(getDescriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), (Object)list);
                        int1 |= 0x4;
                    }
                    else {
                        decodeStringElement = beginStructure.decodeStringElement(getDescriptor, 1);
                        int1 |= 0x2;
                    }
                }
                else {
                    decodeStringElement2 = beginStructure.decodeStringElement(getDescriptor, 0);
                    int1 |= 0x1;
                }
            }
            // A missing element leaves its bit clear and its variable null; for example, input
            // with only from and tasks yields mask 5, which the constructor rejects.
            n2 = int1;
            s2 = decodeStringElement2;
            s3 = decodeStringElement;
        }
        beginStructure.endStructure(getDescriptor);
        return new TimeSlotApi(n2, s2, s3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TimeSlotTordaTro.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException if o is not a TimeSlotApi.
        final TimeSlotApi timeSlotApi = (TimeSlotApi)o;
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        final Lazy[] childSerializers = TimeSlotApi.$childSerializers;
        // All three elements are always written, in the same index order the descriptor declares.
        beginStructure.encodeStringElement(getDescriptor, 0, timeSlotApi.from);
        beginStructure.encodeStringElement(getDescriptor, 1, timeSlotApi.to);
        beginStructure.encodeSerializableElement(getDescriptor, 2, (SerializationStrategy)childSerializers[2].getValue(), (Object)timeSlotApi.tasks);
        beginStructure.endStructure(getDescriptor);
    }
}
