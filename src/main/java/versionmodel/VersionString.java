package versionmodel;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by VersionStringSerializer.
 */
public final class VersionString {
    public static final VersionStringCompanion Companion = new VersionStringCompanion();

    public final String versionString;

    public VersionString(int seen, String versionString) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VersionStringSerializer.INSTANCE.getDescriptor());
        }
        this.versionString = versionString;
    }
}

