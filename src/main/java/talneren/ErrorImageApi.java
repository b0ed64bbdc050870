/*
 * Holds two strings, light and dark, for an error image. ErrorImageTordaTro builds each instance
 * and passes a bit mask of the elements it read.
 */
package talneren;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorImageApi {
    public static final ErrorImageApiCompanion Companion = new ErrorImageApiCompanion();
    public final String dark;
    public final String light;

    public ErrorImageApi(int seenFields, String light, String dark) {
        // Bit 1 is light and bit 2 is dark. A mask of 2, where light is missing, fails this check.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ErrorImageTordaTro.INSTANCE.getDescriptor());
        }
        this.light = light;
        this.dark = dark;
    }
}
