package webviewbridge;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The "authenticateEnd" message, which carries only its required type. */
public final class AuthenticateEnd {
    public final String type;

    public AuthenticateEnd(int seen, String type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthenticateEndSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    public static final void write$Self(AuthenticateEnd self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.type);
    }
}
