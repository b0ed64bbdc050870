package webviewbridge;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The "pickElnoVel" message: its type and uid (required) and an optional request id. */
public final class PickElnoVel {
    public static final PickElnoVelCompanion Companion = new PickElnoVelCompanion();

    public final String type;
    public final String uid;
    public final String requestId;

    public PickElnoVel(int seen, String type, String uid, String requestId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PickElnoVelSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.uid = uid;
        this.requestId = (seen & 4) == 0 ? null : requestId;
    }

    /** Writes type and uid, and requestId unless it is null and the format leaves defaults out. */
    public static final void write$Self(PickElnoVel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeStringElement(serialDesc, 1, self.uid);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.requestId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.requestId);
        }
    }
}
