/*
 * Holds one time slot's from and to strings and its task list, built from a presence mask that
 * TimeSlotTordaTro fills while decoding.
 */
package upcoming;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import childserializers.SerializerProvider;
import util.Lazies;

@Serializable
public final class TimeSlotApi {
    public static final TimeSlotApiCompanion Companion;
    // only the "tasks" element needs a lazily created serializer
    public static final Lazy[] $childSerializers;
    public final String from;
    public final String to;
    public final List<UpcomingTaskApi> tasks;

    static {
        Companion = new TimeSlotApiCompanion();
        // Slot 2 is the one TimeSlotTordaTro reads for tasks; slots 0 and 1 stay null and are
        // never read.
        $childSerializers = new Lazy[] { null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4)) };
    }

    public TimeSlotApi(final int n, final String from, final String to, final List list) {
        super();
        // Bits 0, 1 and 2 mark from, to and tasks; for example n = 5 has bit 1 clear, so 5 & 7 = 5
        // and MissingFieldException reports "to".
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, TimeSlotTordaTro.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
        this.tasks = list;
    }
}
