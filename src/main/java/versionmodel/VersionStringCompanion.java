/*
 * Returns the shared VersionString serializer singleton to callers holding VersionString's
 * companion.
 */
package versionmodel;

import kotlinx.serialization.KSerializer;

public final class VersionStringCompanion {
    public final KSerializer<VersionString> serializer() {
        return VersionStringSerializer.INSTANCE;
    }
}
