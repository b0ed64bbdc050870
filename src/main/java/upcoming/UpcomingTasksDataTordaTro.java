/*
 * Encodes and decodes UpcomingTasksDataApi as three elements: a timeSlots list, a cursor string
 * and an optional, nullable nextCursor. Decoding takes the list serializer from
 * UpcomingTasksDataApi.$childSerializers and reads nextCursor through a nullable string path. It
 * then hands a presence mask and the values to the UpcomingTasksDataApi constructor. Encoding
 * opens the structure and delegates the element writes to
 * UpcomingTasksDataApi.write$Self$feature_kids_tasks.
 */
package upcoming;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class UpcomingTasksDataTordaTro implements GeneratedSerializer {
    public static final UpcomingTasksDataTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UpcomingTasksDataTordaTro();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.upcoming.UpcomingTasksDataApi", (GeneratedSerializer)UpcomingTasksDataTordaTro.INSTANCE, 3);
        generatedDescriptor.addElement("timeSlots", false);
        generatedDescriptor.addElement("cursor", false);
        // The true flag marks nextCursor as optional, so input may omit it, while timeSlots and
        // cursor are declared not optional.
        generatedDescriptor.addElement("nextCursor", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The third serializer wraps StringSerializer with getNullable, so nextCursor accepts an
        // explicit null.
        return new KSerializer[] { (KSerializer)UpcomingTasksDataApi.$childSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        final Lazy[] childSerializers = UpcomingTasksDataApi.$childSerializers;
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        List<UpcomingTaskApi> list = null;
        String s = null;
        boolean b = true;
        String s3;
        int n2;
        // Sequential mode reads all three elements in index order and sets mask 7, so nextCursor
        // counts as present even when its value is null.
        if (decodeSequentially) {
            final List list2 = (List)beginStructure.decodeSerializableElement(getDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), (Object)null);
            final String decodeStringElement = beginStructure.decodeStringElement(getDescriptor, 1);
            // decodeNullableSerializableElement lets the decoder yield null for nextCursor instead
            // of failing.
            final String s2 = (String)beginStructure.decodeNullableSerializableElement(getDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            s3 = decodeStringElement;
            n2 = 7;
            final String s4 = s2;
            list = list2;
            s = s4;
        }
        else {
            // bit mask of the elements that were present in the input
            int int1 = 0;
            // nextCursor is held apart because s holds cursor during the loop; the two are swapped
            // after it.
            String nullableSerializableElement = null;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor);
                // -1 ends the loop; elements may arrive in any order, and a repeated index
                // overwrites the previous value.
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Indexes outside 0..2 go to DecodingErrors.unknownIndex, and null is
                            // returned.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        nullableSerializableElement = (String)beginStructure.decodeNullableSerializableElement(getDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)nullableSerializableElement);
                        int1 |= 0x4;
                    }
                    else {
                        s = beginStructure.decodeStringElement(getDescriptor, 1);
                        int1 |= 0x2;
                    }
                }
                else {
                    // The previously decoded list is passed back as the previous value if
                    // timeSlots repeats.
                    list = (List)beginStructure.decodeSerializableElement(getDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), (Object)list);
                    int1 |= 0x1;
                }
            }
            // For example, input with timeSlots and cursor but no nextCursor gives mask 3 and a
            // null nextCursor; after the swap, s3 holds the cursor and s holds the nextCursor.
            n2 = int1;
            final String s5 = s;
            s = nullableSerializableElement;
            s3 = s5;
        }
        beginStructure.endStructure(getDescriptor);
        // The constructor receives the mask, timeSlots, cursor and nextCursor, plus a trailing
        // null.
        return new UpcomingTasksDataApi(n2, list, s3, s, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpcomingTasksDataTordaTro.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpcomingTasksDataApi upcomingTasksDataApi = (UpcomingTasksDataApi)o;
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        // All element writes happen inside write$Self$feature_kids_tasks, between the
        // beginStructure and endStructure calls made here.
        UpcomingTasksDataApi.write$Self$feature_kids_tasks(upcomingTasksDataApi, beginStructure, getDescriptor);
        beginStructure.endStructure(getDescriptor);
    }
}
