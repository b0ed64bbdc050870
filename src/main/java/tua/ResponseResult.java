package tua;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ResponseResultSerializer.
 */
public final class ResponseResult {
    public static final ResponseResultCompanion Companion = new ResponseResultCompanion();

    public final String message;
    public final Integer code;

    public ResponseResult(int i, String message, Integer code) {
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ResponseResultSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.code = code;
    }
}

