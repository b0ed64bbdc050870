/*
 * Holds a single required url string; the constructor throws a missing-field exception unless bit
 * 1 of the seen mask is set, for example when seen is 0.
 */
package yl90;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MelnoViaCompilationImageApi {
    public static final MelnoViaCompilationImageApiCompanion Companion = new MelnoViaCompilationImageApiCompanion();
    public final String url;

    public MelnoViaCompilationImageApi(int seen, String url) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MelnoViaCompilationImageTordaTro.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
