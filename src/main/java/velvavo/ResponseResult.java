package velvavo;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ResponseResultSerializer.
 */
public final class ResponseResult {
    public static final ResponseResultCompanion Companion = new ResponseResultCompanion();

    public final int code;
    public final String message;

    public ResponseResult(int seen, int code, String message) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResponseResultSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = message;
    }
}

