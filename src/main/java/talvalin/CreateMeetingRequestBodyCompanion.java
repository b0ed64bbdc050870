/*
 * Hands out the shared CreateMeetingRequestBodySerializer instance for CreateMeetingRequestBody.
 */
package talvalin;

import kotlinx.serialization.KSerializer;

public final class CreateMeetingRequestBodyCompanion {
    public final KSerializer<CreateMeetingRequestBody> serializer() {
        return CreateMeetingRequestBodySerializer.INSTANCE;
    }
}
