package welsaria;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ZenbeTorErrorBodySerializer reads and writes (required: code; optional: type (default null), message (default null)). */
public final class ZenbeTorErrorBody {
    public final String code;
    public final String type;
    public final String message;

    // mask has one bit per decoded element; code is required.
    public ZenbeTorErrorBody(int mask, String code, String type, String message) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ZenbeTorErrorBodySerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.type = (mask & 2) == 0 ? null : type;
        this.message = (mask & 4) == 0 ? null : message;
    }
}
