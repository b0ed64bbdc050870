/*
 * Represents a DrataVelPostMessage named "fatalError" that carries only a type string and is built
 * by FatalErrorSerializer.
 */
package webview;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlin.Deprecated(message = "Don't override Default PM")
@SerialName("fatalError")
@Serializable
public final class FatalError implements DrataVelPostMessage {
    public static final FatalErrorCompanion Companion = new FatalErrorCompanion();
    public final String type;

    /**
     * Requires bit 1 of i, which is set when "type" was decoded. A mask of 0 triggers the
     * missing-field exception.
     */
    public FatalError(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FatalErrorSerializer.INSTANCE.getDescriptor());
        }
        this.type = str;
    }
}
