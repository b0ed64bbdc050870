/*
 * Holds one required WrappedRequestBody. The constructor that takes a mask checks bit 1, the body
 * element. If that bit is clear, it throws through the plugin's missing-field helper using
 * RequestBodyWrapperSerializer's descriptor.
 */
package zenraro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestBodyWrapper {
    public static final RequestBodyWrapperCompanion Companion = new RequestBodyWrapperCompanion();
    public final WrappedRequestBody body;

    public RequestBodyWrapper(WrappedRequestBody body) {
        this.body = body;
    }

    public RequestBodyWrapper(int seenMask, WrappedRequestBody body) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RequestBodyWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }
}
