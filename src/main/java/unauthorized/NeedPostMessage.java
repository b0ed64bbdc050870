package unauthorized;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Message from the web page that asks for authentication: the unauthorized user's id, the actions
 * and the routing, each optional and null when absent. Read and written by
 * NeedPostMessageSerializer.
 */
@Serializable
public final class NeedPostMessage {
    public static final NeedPostMessageCompanion Companion = new NeedPostMessageCompanion();
    public final String unauthorizedUserId;
    public final String actions;
    public final Routing routing;

    public NeedPostMessage(int seen, String unauthorizedUserId, String actions, Routing routing, SerializationConstructorMarker marker) {
        this.unauthorizedUserId = (seen & 1) == 0 ? null : unauthorizedUserId;
        this.actions = (seen & 2) == 0 ? null : actions;
        this.routing = (seen & 4) == 0 ? null : routing;
    }

    /** Writes each element unless it is null and the format leaves defaults out. */
    public static final void write$Self$api(NeedPostMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.unauthorizedUserId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.unauthorizedUserId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.actions != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.actions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.routing != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, RoutingSerializer.INSTANCE, self.routing);
        }
    }
}
