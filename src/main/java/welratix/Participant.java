package welratix;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ParticipantSerializer reads and writes (required: msisdn, role). */
public final class Participant {
    public final String msisdn;
    public final String role;

    // mask has one bit per decoded element; msisdn, role are required.
    public Participant(int mask, String msisdn, String role) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ParticipantSerializer.INSTANCE.getDescriptor());
        }
        this.msisdn = msisdn;
        this.role = role;
    }
}
