package talvalin;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Request to create a meeting: its place, required, and an optional comment. */
public final class CreateMeetingRequestBody {
    public final LocationApi location;
    public final String comment;

    public CreateMeetingRequestBody(LocationApi location, String comment) {
        this.location = location;
        this.comment = comment;
    }

    /** Built by the serializer; seen marks the fields that were read, and location must be. */
    public CreateMeetingRequestBody(int seen, LocationApi location, String comment) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateMeetingRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.location = location;
        this.comment = (seen & 2) == 0 ? null : comment;
    }
}
