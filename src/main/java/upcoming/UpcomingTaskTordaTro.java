/*
 * Encodes and decodes UpcomingTaskApi as a two-element structure, scheduledDate then originalTask,
 * with the nested value handled by OriginalTaskSerializer. The static block builds INSTANCE and
 * the descriptor that every method passes to the encoder or decoder. deserialize gathers elements
 * into local variables and a presence mask. The UpcomingTaskApi constructor then decides whether
 * anything required is missing.
 */
package upcoming;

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
import originaltask.OriginalTask;
import originaltask.OriginalTaskSerializer;

public final class UpcomingTaskTordaTro implements GeneratedSerializer {
    public static final UpcomingTaskTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UpcomingTaskTordaTro();
        // The count 2 and the addElement order give the indexes 0 and 1 that every method below
        // relies on.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.upcoming.UpcomingTasksDataApi.UpcomingTaskApi", (GeneratedSerializer)UpcomingTaskTordaTro.INSTANCE, 2);
        generatedDescriptor.addElement("scheduledDate", false);
        generatedDescriptor.addElement("originalTask", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match element indexes, and neither child serializer needs lazy creation.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)OriginalTaskSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        // bit mask of the elements that were present in the input
        int i = 0;
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        String s = null;
        OriginalTask originalTask = null;
        boolean b = true;
        int n2;
        // Sequential mode reads both elements in index order and marks them present with mask 3.
        if (decodeSequentially) {
            s = beginStructure.decodeStringElement(getDescriptor, 0);
            originalTask = (OriginalTask)beginStructure.decodeSerializableElement(getDescriptor, 1, (DeserializationStrategy)OriginalTaskSerializer.INSTANCE, (Object)null);
            n2 = 3;
        }
        else {
            // The outer loop runs only once: the inner loop ends on -1 (DECODE_DONE) and the break
            // follows, while a bad index returns instead.
            while (true) {
                b = true;
                while (b) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor);
                    if (decodeElementIndex == -1) {
                        b = false;
                    }
                    else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // null is returned without building an object.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The earlier OriginalTask, if there is one, is given as the previous
                        // value when the key repeats.
                        originalTask = (OriginalTask)beginStructure.decodeSerializableElement(getDescriptor, 1, (DeserializationStrategy)OriginalTaskSerializer.INSTANCE, (Object)originalTask);
                        i |= 0x2;
                    }
                    else {
                        s = beginStructure.decodeStringElement(getDescriptor, 0);
                        i |= 0x1;
                    }
                }
                // For example, input with only originalTask gives mask 2, and the constructor then
                // reports scheduledDate as missing.
                n2 = i;
                break;
            }
        }
        beginStructure.endStructure(getDescriptor);
        final String s2 = s;
        return new UpcomingTaskApi(n2, s2, originalTask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpcomingTaskTordaTro.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Both elements are always written in index order, and originalTask uses the same
        // serializer that deserialize reads it with.
        final UpcomingTaskApi upcomingTaskApi = (UpcomingTaskApi)o;
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        beginStructure.encodeStringElement(getDescriptor, 0, upcomingTaskApi.scheduledDate);
        beginStructure.encodeSerializableElement(getDescriptor, 1, (SerializationStrategy)OriginalTaskSerializer.INSTANCE, (Object)upcomingTaskApi.originalTask);
        beginStructure.endStructure(getDescriptor);
    }
}
