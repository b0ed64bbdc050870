/*
 * Returns the shared BuildNumber serializer singleton to callers holding BuildNumber.Companion.
 */
package versionmodel;

import kotlinx.serialization.KSerializer;

public final class BuildNumberCompanion {
    public final KSerializer<BuildNumber> serializer() {
        return BuildNumberSerializer.INSTANCE;
    }
}
