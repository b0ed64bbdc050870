/*
 * Hands out the one shared serializer object used for StartPermissionsApi values.
 */
package yfs;

import kotlinx.serialization.KSerializer;

public final class StartPermissionsApiCompanion {
    public final KSerializer<StartPermissionsApi> serializer() {
        return StartPermissionsTordaTro.INSTANCE;
    }
}
