package traveldate;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by DateSerializer.
 */
public final class Date {
    public static final DateCompanion Companion = new DateCompanion();

    public final String date;

    public Date(int seen, String date) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DateSerializer.INSTANCE.getDescriptor());
        }
        this.date = date;
    }
}
