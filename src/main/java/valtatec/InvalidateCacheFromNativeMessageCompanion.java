/*
 * Returns the shared InvalidateCacheFromNativeMessageSerializer instance as the serializer for
 * InvalidateCacheFromNativeMessage values.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class InvalidateCacheFromNativeMessageCompanion {

    public final KSerializer<InvalidateCacheFromNativeMessage> serializer() {
        return InvalidateCacheFromNativeMessageSerializer.INSTANCE;
    }
}
