/*
 * Hands out the one shared serializer object used for PermissionApi values.
 */
package yfs;

import kotlinx.serialization.KSerializer;

public final class PermissionApiCompanion {
    public final KSerializer<PermissionApi> serializer() {
        return PermissionTordaTro.INSTANCE;
    }
}
