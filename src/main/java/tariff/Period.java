package tariff;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A period of a tariff option, as the count the API sends; required. */
public final class Period {
    public final String count;

    public Period(String count) {
        this.count = count;
    }

    /** Built by the serializer; seen marks the fields that were read, and count must be. */
    public Period(int seen, String count) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PeriodSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
    }
}
