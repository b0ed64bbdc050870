package tua0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ActionSerializer.
 */
public final class Action {
    public final String url;

    public Action(int i, String url) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActionSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
