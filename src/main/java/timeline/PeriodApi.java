/*
 * Holds a period of a timeline event: a timeline flag plus start and end strings, built by
 * PeriodTordaTro. The constructor takes the seen bitmask as its second argument and refuses to
 * build the object unless all three elements were decoded.
 */
package timeline;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PeriodApi {
    public static final PeriodApiCompanion Companion;
    public final boolean timeline;
    public final String start;
    public final String end;

    public PeriodApi(String start, int seen, String end, boolean timeline) {
        super();
        // all three fields are required
        if (0x7 != (seen & 0x7)) {
            // For example, seen = 6 (timeline missing) masks to 6 rather than 7, so construction
            // fails.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7, PeriodTordaTro.INSTANCE.getDescriptor());
        }
        this.timeline = timeline;
        this.start = start;
        this.end = end;
    }

    static {
        Companion = new PeriodApiCompanion();
    }
}
