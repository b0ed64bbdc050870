package valsavan;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ValsaVanItemSerializer.
 */
public final class ValsaVanItem {
    public static final ValsaVanItemCompanion Companion = new ValsaVanItemCompanion();

    public final String name;
    public final String link;

    public ValsaVanItem(int seen, String name, String link) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ValsaVanItemSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.link = link;
    }
}
