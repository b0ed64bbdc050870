package vy20;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by HomeChangeImageNewValuesTordaTro.
 */
public final class HomeChangeImageNewValuesApi {
    public final String imageId;

    public HomeChangeImageNewValuesApi(int seen, String imageId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HomeChangeImageNewValuesTordaTro.INSTANCE.getDescriptor());
        }
        this.imageId = imageId;
    }
}
