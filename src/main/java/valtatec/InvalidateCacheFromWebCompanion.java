// The companion of valtatec.InvalidateCacheFromWeb, which its serializer reads.
package valtatec;

import kotlinx.serialization.KSerializer;

public final class InvalidateCacheFromWebCompanion {
    public final KSerializer<InvalidateCacheFromWeb> serializer() {
        return InvalidateCacheFromWebSerializer.INSTANCE;
    }
}
