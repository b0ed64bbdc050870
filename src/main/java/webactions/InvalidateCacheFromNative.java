package webactions;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "invalidateCacheFromNative" message: its type, the request id and a status code, read by
 * InvalidateCacheFromNativeSerializer; all three elements are required.
 */
public final class InvalidateCacheFromNative {
    public final String type;
    public final String requestId;
    public final int status;

    public InvalidateCacheFromNative(int seen, String type, String requestId, int status) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InvalidateCacheFromNativeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.requestId = requestId;
        this.status = status;
    }

    /** Writes the three elements in descriptor order. */
    public static void writeSelf(InvalidateCacheFromNative self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.type);
        output.encodeStringElement(descriptor, 1, self.requestId);
        output.encodeIntElement(descriptor, 2, self.status);
    }
}
