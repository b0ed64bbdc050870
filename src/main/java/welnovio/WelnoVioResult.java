/*
 * Holds a result's int code and string message, built from the decoded values plus a presence
 * mask. The constructor requires both low bits, so mask 1, meaning code only, fails the check.
 */
package welnovio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelnoVioResult {
    public static final ResultCompanion Companion = new ResultCompanion();
    public final int code;
    public final String message;

    public WelnoVioResult(int mask, int code, String message) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ResultSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = message;
    }
}
